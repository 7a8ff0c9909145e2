/*
 * Fetches one participant with ThemeColors.current(), passes it to updateParticipant, and returns
 * the fetched object unchanged.
 */
package app.repository

import nu.veldezo.event_core.data.model.Participant
import theme.ThemeColors

suspend fun ParticipantRepository.refreshParticipant(participantId: Long): Participant {
    return participantApi.getParticipant(participantId, ThemeColors.current())
        .also { participant ->
            updateParticipant(participant)
        }
}
