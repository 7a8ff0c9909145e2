package app.followers

import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Searches the user's followers using the given search query.
 */
suspend fun FollowersViewModel.searchFollowers(query: String) {
    // Results are appended without clearing, so matches accumulate onto whatever the list already
    // held.
    followerRepository.get(query).response?.let {
        // Set the pagination information
        pagination = it.pagination

        // Update the view model state
        mutableFollowers.addAll(it.items)
    }
}
