/*
 * Sets up the map, then, unless the scope was cancelled, draws map markers for each update of the
 * events list while the view lifecycle lasts.
 */
package app.events.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

suspend fun CoroutineScope.observeEvents(fragment: EventsFilterMapFragment) {
    fragment.initMap()
    ensureActive()
    val handler = FilterMapHandler(fragment, 3)
    fragment.viewModel.eventsLiveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}
