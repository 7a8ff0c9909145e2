/*
 * Moshi model whose fields all have defaults, so an empty object parses.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowingResponse(
    @JvmField val linkedParticipant: Participant? = null,
    @JvmField val participants: List<Participant> = emptyList(),
)
