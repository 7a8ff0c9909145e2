package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * Both fields have defaults, so an empty JSON object gives no linked participant and an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class FollowingResponse(
    val linked_participant: Participant? = null,
    val participants: List<Participant> = emptyList(),
)
