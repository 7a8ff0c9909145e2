/*
 * Sends params and the current theme colours to update the event's participant on the server. It
 * then passes the returned participant to the repository and returns it.
 */
package app.repository

import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.Participant

class LoadParticipant(
    private val repository: ParticipantRepository,
    private val eventId: Long,
    private val params: Map<String, Any>
) {

    suspend fun load(): Participant {
        val participant = repository.participantApi.updateParticipant(eventId, ThemeColors.current(), params)
        repository.updateParticipant(participant)
        return participant
    }
}
