package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

import config.ThemeColors

@JsonClass(generateAdapter = true)
data class PoiCache(
    val eventId: Long = ThemeColors.generateId(),
    val raceId: Long,
    val pois: List<PointOfInterest>,
)
