/*
 * Passes the stored start and end to the follower API's removeFollower call.
 */
package app.repository

class ClearEventRange(
    private val repository: FollowerRepository,
    private val start: Long,
    private val end: Long
) {

    suspend fun clear() {
        repository.followerApi.removeFollower(start, end)
    }

}
