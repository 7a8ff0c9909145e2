package app.followers

import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Removes the follower with the given ID from the user's follower list
 * @param followerId The ID of the user's follower that should be removed
 */
suspend fun FollowersViewModel.removeFollower(followerId: Long) = refreshing {
    // Remove follower
    if (followerRepository.remove(followerId).response != null) {
        // Remove follower from the state
        (mutableFollowers.value ?: emptyList()).firstOrNull { it.id == followerId }?.let { follower ->
            mutableFollowers.remove(follower)
        }
    }
}
