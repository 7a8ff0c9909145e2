package findparticipants

import app.viewmodel.BaseCoroutineViewModel
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel


suspend fun FindParticipantsViewModel.refreshParticipants() {
    // The busy flag of BaseCoroutineViewModel (FindParticipantsViewModel.refresh() launches this job).
    (this as BaseCoroutineViewModel).refresh()

    // A failed refresh is ignored; the result is discarded either way.
    raceRepository.refreshAll().dataOrNull()
}

/** The block FindParticipantsViewModel.refresh() launches: the races again. */
class RefreshParticipants(
    private val viewModel: FindParticipantsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshParticipants()
}
