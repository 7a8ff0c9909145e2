/*
 * Waits 500 ms, then saves the current filter preset, or a fresh filter when none exists, with its
 * search text replaced by the query.
 */
package app.events.ui

import androidx.lifecycle.viewModelScope
import app.event.EventFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

suspend fun debounceSearch(model: EventsFilterMapViewModel, query: String) {
    // delay is cancellable, so a job cancelled during the wait saves nothing.
    delay(500)

    val oldFilter = model.filterPresets.value ?: EventFilter(null, null, null, null, null, null, null, 2047)
    val newFilter = EventFilter.`copy$default`(oldFilter, query, null, null, null, null, null, 2045)

    model.viewModelScope.launch {
        model.eventFilterRepository.saveEventFilter(newFilter)
    }
}
