/*
 * Fetches the event list, saves its items, and returns the full response.
 */
package app.repository

internal suspend fun processPaged(owner: EventRepository) = owner.eventApi.getEvents()
    .also { owner.saveEvents(it.items) }
