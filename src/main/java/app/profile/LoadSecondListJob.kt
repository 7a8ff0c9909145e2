/*
 * Fetches the default profile data and stores it in mutableError. The old value is kept when no
 * data comes back. LoadSecondListJob only forwards to this extension and ignores its scope and
 * completion arguments.
 */
package app.profile


import nu.veldezo.event_core.feature.profile.ProfileViewModel

internal suspend fun ProfileViewModel.loadSecondListJob() {
    val errors = profileRepository.fetchDefault()
    val data = errors.dataOrNull()

    if (data != null) {
        mutableError.value = data
    }
}

/**
 * The coroutine that the Java callers launch with `new LoadSecondListJob(…, null)`: runs loadSecondListJob.
 */
class LoadSecondListJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadSecondListJob()
    }
}
