/*
 * Suspend jobs, each built with a view model and its input and then invoked with a coroutine
 * scope. The find screen's job hands its link straight to its view model. The two search jobs read
 * the repository themselves and give any page they get to appendParticipants, so every growth of
 * the search results goes through that one method. Only the first-page search brackets its work
 * with refresh and finishRefresh, and only it can empty the list first.
 */
package findparticipants

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel

// The paging and search jobs of the find and search participant screens, launched in their view
// models' scopes.

/** Find participants: the page behind the pagination's next link, appended to the list. */
class NextPageLoader(
    private val viewModel: FindParticipantsViewModel,
    private val next: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadParticipantsByQuery(next)
}

/** Search participants: the first page for [query]; [reset] empties the shown results first. */
class SearchParticipantsTask(
    private val viewModel: SearchParticipantsViewModel,
    private val reset: Boolean,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // refresh runs before the request and finishRefresh after it, on both a returned page and
        // a failed search, so the two always pair up when the request returns.
        viewModel.refresh()
        // A failed search leaves the shown results as they are.
        viewModel.repository.participants(query, null).dataOrNull()?.let {
            // With reset the list is emptied just before appending, so the new page replaces the
            // old results; without it the page joins them.
            if (reset) {
                (viewModel.result as androidx.lifecycle.MutableLiveData<Any?>).value = emptyList<Any>()
            }
            SearchParticipantsViewModel.appendParticipants(viewModel, it)
        }
        viewModel.finishRefresh()
    }
}

/** Search participants: the page behind the pagination's next link, appended to the results. */
class LoadNextPageTask(
    private val viewModel: SearchParticipantsViewModel,
    private val next: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No refresh state is set here, and a failed page adds nothing.
        viewModel.repository.participantsByQuery(next).dataOrNull()?.let {
            SearchParticipantsViewModel.appendParticipants(viewModel, it)
        }
    }
}
