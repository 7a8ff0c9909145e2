/*
 * Fetches the current profile data and stores it in raceItems. When no data comes back, the
 * previous list stays. LoadListJob only forwards to this extension and ignores its scope and
 * completion arguments.
 */
package app.profile


import nu.veldezo.event_core.feature.profile.ProfileViewModel

internal suspend fun ProfileViewModel.loadListJob() {
    val objectDataResponse = profileRepository.fetchCurrent()
    val data = objectDataResponse.dataOrNull()

    if (data != null) {
        raceItems.value = data
    }
}

/**
 * The coroutine that the Java callers launch with `new LoadListJob(…, null)`: runs loadListJob.
 */
class LoadListJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadListJob()
    }
}
