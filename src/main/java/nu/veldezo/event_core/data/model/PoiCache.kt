/*
 * Moshi-serializable cache of a race's points of interest, keyed by event and race.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

import config.ThemeColors

/**
 * A missing eventId falls back to ThemeColors.generateId().
 */
@JsonClass(generateAdapter = true)
data class PoiCache(
    @JvmField val eventId: Long = ThemeColors.generateId(),
    @JvmField val raceId: Long,
    @JvmField val pois: List<Poi>,
)
