package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import geojson.FeatureCollection
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Race(
    val id: Long,
    val name: String,
    val start: ZonedDateTime,
    val distance: Double,
    val state: RaceState,
    val sport: Sport,
    val start_type: RaceStartType,
    val statistics: RaceStats = RaceStats(),
    val route: FeatureCollection?,
    val has_gps_timelines: Boolean = false,
    val timelines: List<TimingLoop> = emptyList(),
    val register_url: String? = null,
    val trigger_type: PassingTriggerType = PassingTriggerType.TIMELINE,
    val average_speed: Double = 0.0,
) {
    /**
     * Computed once on first access and kept out of equals, hashCode and copy because it is not a
     * constructor property.
     */
    val lazyTimelines by lazy {
        // GPS timelines are ordered by ascending order. All others are ordered descending.
        if (has_gps_timelines) timelines.sortedBy { it.order }
        else timelines.sortedByDescending { it.order }
    }
}
