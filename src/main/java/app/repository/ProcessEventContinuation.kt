/*
 * Fetches one event by id, saves it locally, then returns that event.
 */
package app.repository

internal suspend fun processEvent(
    owner: EventRepository,
    eventId: Long
) = owner.eventApi.getEvent(eventId).also { owner.saveEvent(it) }
