package findparticipants

import app.viewmodel.BaseCoroutineViewModel
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel


/**
 * Refreshes before loading and clears the list with the first page; the debounced refresh runs
 * after the page is in.
 */
suspend fun FindParticipantsViewModel.loadParticipantsPage(eventId: Long) {
    // The busy flag of BaseCoroutineViewModel (FindParticipantsViewModel.refresh() launches this job).
    (this as BaseCoroutineViewModel).refresh()

    // An event id of -1 means no event filter
    participantsRepository
        .participants(null, eventId = eventId.takeIf { it != -1L })
        .dataOrNull()
        ?.let {
            appendPage(it, true)
        }

    finishRefresh()
}

/** The block FindParticipantsViewModel.refresh() launches: the first page for [eventId]. */
class LoadParticipantsPage(
    private val viewModel: FindParticipantsViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadParticipantsPage(eventId)
}
