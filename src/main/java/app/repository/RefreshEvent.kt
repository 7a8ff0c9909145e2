package app.repository

import nu.veldezo.event_core.data.model.Event

/**
 * Loads the given event by its ID, depending on whether it is marked as favorite
 */
suspend fun EventRepository.refreshEvent(event: Event): Event = if (event.isFavorite) {
    // A favourite event is reloaded through the remove call and a non-favourite through the add
    // call, so the result toggles the favourite state.
    loadAndRemoveFavourite(event.id)
} else {
    loadAndAddFavourite(event.id)
}
