/*
 * Sends follow settings for a participant within the current event, then stores the participant
 * returned by the server.
 */
package app.repository

import app.config.ThemeColors
import nu.veldezo.event_core.data.model.Participant

internal suspend fun ParticipantRepository.loadAll(
    participantId: Long,
    following: Map<String, Boolean>,
): Participant {
    return participantApi.followParticipant(participantId, ThemeColors.eventId(), following)
        .also { updateParticipant(it) }
}
