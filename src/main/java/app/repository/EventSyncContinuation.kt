/*
 * Fetches one event's details, hands them to eventDao, then returns them.
 */
package app.repository

import nu.veldezo.event_core.data.model.Event

suspend fun EventRepository.getEvent(eventId: Long): Event =
    eventApi.getEventDetails(eventId).also { event ->
        eventDao.createAndInsert(event)
    }
