package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import java.time.Duration

/**
 * sport is required; splits defaults to an empty list; transition may be null.
 */
@JsonClass(generateAdapter = true)
data class SportSplits(
    val sport: Sport,
    val splits: List<Split> = emptyList(),
    val transition: Duration?
)
