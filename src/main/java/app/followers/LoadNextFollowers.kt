/*
 * Fetches a further page of followers by its link and appends it to the view model's list, and
 * wraps that as a coroutine body for Java callers.
 */
package app.followers

import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Loads the next page of the user's followers from its link, [nextPage].
 */
suspend fun FollowersViewModel.loadNextFollowers(nextPage: String) {
    // The page's followers are appended to those the list already holds.
    followerRepository.get(nextPage).dataOrNull()?.let {
        // Set the pagination information
        pagination = it.pagination

        // Update the view model state
        mutableFollowers.addAll(it.items)
    }
}

/**
 * The coroutine that the Java callers launch with `new LoadNextFollowers(…, null)`: runs loadNextFollowers.
 */
class LoadNextFollowers(
    private val viewModel: FollowersViewModel,
    private val nextPage: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the work runs through the view model's own calls.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // When dataOrNull() is null, the pagination and the list stay as they were.
        viewModel.loadNextFollowers(nextPage)
    }
}
