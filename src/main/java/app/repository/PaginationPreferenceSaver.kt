/*
 * Fetches a numbered page of events, stores its items, and records whether the feed has only one
 * page.
 */
package app.repository

import android.content.SharedPreferences
import androidx.camera.core.d_2
import app.preferences.AppPreferences
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun EventRepository.loadAll(currentPage: Int): PagedCollection<Event> {
    return eventApi.getEventsPage(currentPage)
        .also { collection ->
            saveEvents(collection.items)
            // A missing pagination block counts as a total of 1, so the flag is true; a total of 3
            // makes it false.
            val hasNoPagination = (collection.pagination?.total ?: 1) == 1
            d_2.p(AppPreferences.defaultPreferences, false) { editor ->
                (editor as SharedPreferences.Editor).putBoolean("has_no_pagination", hasNoPagination)
            }
        }
}
