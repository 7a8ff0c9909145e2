/*
 * Pairs a sport with its distance and optional start and end times.
 */
package nu.veldezo.event_core.data.model

import androidx.camera.core.impl.utils.executor.c0
import androidx.camera.core.impl.utils.executor.w
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class MultiSportStatsItem(
    @JvmField val sport: Sport,
    @JvmField val distance: Double,
    @JvmField val start: ZonedDateTime? = null,
    @JvmField val end: ZonedDateTime? = null,
) {
    /**
     * Returns "-" when start is null; otherwise measures from start to end, or to the c0() result
     * while end is null, and formats that span with w(false).
     */
    fun formatDuration(): String {
        return start?.let {
            val now = c0()
            Duration.between(it, end ?: now).w(false)
        } ?: "-"
    }
}
