/*
 * Holds one timing loop: its id, name, type, coordinates and optional path index. Moshi generates
 * its JSON adapter, and the last four fields take their default values when the JSON omits them.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimingLoop(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: TimingLoopType,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val pathIndex: Int?,

    /**
     * Optional in-elements
     */
    @JvmField val distanceFromStart: Double = 0.0,
    @JvmField val isHidden: Boolean = false,
    @JvmField val shouldWait: Boolean = false,
    @JvmField val isGps: Boolean = false,
)
