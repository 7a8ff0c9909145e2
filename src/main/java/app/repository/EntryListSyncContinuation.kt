/*
 * Fetches an event's participant splits using ThemeColors.current(), passes them with the event id
 * to the DAO, and returns the splits unchanged.
 */
package app.repository

import app.event.ParticipantSplits
import theme.ThemeColors

suspend fun ParticipantRepository.getParticipantSplitsCached(eventId: Long) =
    participantApi.getParticipantSplits(
        eventId,
        ThemeColors.current()
    ).also { splits ->
        participantSplitsDao.createAndInsert(
            ParticipantSplits(
                eventId,
                splits
            )
        )
    }
