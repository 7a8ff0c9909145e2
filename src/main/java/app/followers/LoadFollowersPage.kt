package app.followers

import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Loads the user's list of followers from the API
 */
suspend fun FollowersViewModel.loadFollowersPage() = refreshing {
    // A null response leaves both pagination and the current list unchanged.
    followerRepository.get().dataOrNull()?.let {
        // Set the pagination information
        pagination = it.pagination

        // Update the view model state
        mutableFollowers.clear()
        // The list is cleared first, so this replaces earlier pages instead of appending to them.
        mutableFollowers.addAll(it.items)
    }
}

/**
 * The coroutine that the Java callers launch with `new LoadFollowersPage(…, null)`: runs loadFollowersPage.
 */
class LoadFollowersPage(
    private val viewModel: FollowersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadFollowersPage()
    }
}
