/*
 * Fetches one page of filtered events, passing a null cursor through unchanged, and stores the
 * returned events before returning the page.
 */
package app.repository

import android.util.Base64
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun EventRepository.loadAll(after: String?): PagedCollection<Event> {
    // The cursor is sent Base64-encoded without line wraps
    return eventApi.getFilteredEvents(after?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) })
        .also { saveEvents(it.items) }
}
