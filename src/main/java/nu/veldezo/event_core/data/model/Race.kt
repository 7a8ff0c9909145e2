/*
 * Race definition parsed from JSON, carrying its route, timing loops and statistics, with
 * statistics, timelines, trigger type and speed falling back to defaults when absent.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import geojson.FeatureCollection
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Race(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val start: ZonedDateTime,
    @JvmField val distance: Double,
    @JvmField val state: RaceState,
    @JvmField val sport: Sport,
    @JvmField val startType: RaceStartType,
    @JvmField val statistics: RaceStats = RaceStats(),
    @JvmField val route: FeatureCollection?,
    @JvmField val hasGpsTimelines: Boolean = false,
    @JvmField val timelines: List<TimingLoop> = emptyList(),
    @JvmField val registerUrl: String? = null,
    @JvmField val triggerType: PassingTriggerType = PassingTriggerType.TIMELINE,
    @JvmField val averageSpeed: Double = 0.0,
) {
    /**
     * Computed once on first access and not part of equals or copy; GPS races order loops by
     * ascending pathIndex, all others by descending pathIndex.
     */
    val lazyTimelines by lazy {
        if (hasGpsTimelines) timelines.sortedBy { it.pathIndex }
        else timelines.sortedByDescending { it.pathIndex }
    }
}
