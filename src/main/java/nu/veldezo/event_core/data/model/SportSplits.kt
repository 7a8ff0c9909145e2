package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import java.time.Duration

/**
 * sport is required; splits defaults to an empty list; transition may be null.
 */
@JsonClass(generateAdapter = true)
data class SportSplits(
    @JvmField val sport: Sport,
    @JvmField val splits: List<Split> = emptyList(),
    @JvmField val transition: Duration?
)
