/*
 * Refreshes an event and publishes it to the view model's event LiveData. ReloadEvent wraps this
 * as a suspend lambda object.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel
import app.repository.refreshEvent

internal suspend fun reloadEvent(vm: MainViewModel, current: Event) {
    // Refresh the event
    vm.eventRepository
        .refreshEvent(current)
        .let { updated ->
            vm.eventLiveData.value = updated
        }
}

/** The block ConfirmClickListener launches (Java cannot call the suspend function). */
class ReloadEvent(
    private val vm: MainViewModel,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call runs reloadEvent with the stored view model and
     * event.
     */
    override suspend fun invoke(scope: CoroutineScope) = reloadEvent(vm, event)
}
