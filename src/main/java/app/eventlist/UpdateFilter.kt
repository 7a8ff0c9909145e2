/*
 * Saves a filter through the view model's filter repository, replacing a missing filter with a
 * default EventFilter.
 */
package app.eventlist

import app.event.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

private suspend fun updateFilter(vm: EventsListViewModel, filter: EventFilter?) {
    // A null filter is not skipped; it is saved as an EventFilter with every field null and a last
    // argument of 2047.
    vm.eventFilterRepository.saveEventFilter(
        filter ?: EventFilter(null, null, null, null, null, null, null, 2047)
    )
}

/** The block EventsListViewModel.applyPreset launches in the view model's scope: it stores the preset's filter. */
class UpdateFilterCoroutine(
    private val vm: EventsListViewModel,
    private val filter: EventFilter?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the block only awaits the save.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateFilter(vm, filter)
}
