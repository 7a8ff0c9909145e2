package app.followers

import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Searches the user's followers using the given search query.
 */
suspend fun FollowersViewModel.searchFollowers(query: String) {
    // Results are appended without clearing, so matches accumulate onto whatever the list already
    // held.
    followerRepository.get(query).dataOrNull()?.let {
        // Set the pagination information
        pagination = it.pagination

        // Update the view model state
        mutableFollowers.addAll(it.items)
    }
}

/**
 * The coroutine that the Java callers launch with `new SearchFollowers(…, null)`: runs searchFollowers.
 */
class SearchFollowers(
    private val viewModel: FollowersViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.searchFollowers(query)
    }
}
