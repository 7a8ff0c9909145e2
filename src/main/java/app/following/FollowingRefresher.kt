package app.following

import config.ThemeColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.following.FollowingViewModel

/** The coroutine FollowingFragment launches in the view model's scope (the Java caller passes a null continuation). */
class FollowingRefresher(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // The view model is refreshed first, then the following list is synced for the current
        // event, and only after that the debounced refresh runs.
        viewModel.refresh()

        viewModel.participantsRepository.syncFollowTimelinesData(
            ThemeColors.eventId()
        )

        viewModel.finishRefresh()
    }
}
