package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * Positions of a participant, per gender and overall.
 */
@JsonClass(generateAdapter = true)
data class Positions(
    @JvmField val gender: Int? = null,
    @JvmField val overall: Int? = null,
)
