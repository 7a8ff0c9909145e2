package nu.veldezo.event_core.feature.events_filter_map.filter

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * Represents a [start] and an optional [end] [ZonedDateTime] to filter on.
 *
 * [isPreset] signals that this object is generated for a preset date range
 */
@JsonClass(generateAdapter = true)
data class DateRange(
    val start: ZonedDateTime,
    val end: ZonedDateTime? = null,
    val isPreset: Boolean = false
)
