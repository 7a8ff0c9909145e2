package app.followers

import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Removes the follower with the given ID from the user's follower list
 * @param followerId The ID of the user's follower that should be removed
 */
suspend fun FollowersViewModel.removeFollower(followerId: Long) = refreshing {
    // Remove follower
    if (followerRepository.remove(followerId).dataOrNull() != null) {
        // Remove follower from the state
        (mutableFollowers.value ?: emptyList()).firstOrNull { it.id == followerId }?.let { follower ->
            mutableFollowers.remove(follower)
        }
    }
}

/**
 * The coroutine that the Java callers launch with `new RemoveFollower(…, null)`: runs removeFollower.
 */
class RemoveFollower(
    private val viewModel: FollowersViewModel,
    private val followerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.removeFollower(followerId)
    }
}
