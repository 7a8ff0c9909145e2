package app.profile.setup

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

/**
 * Updates privacy with `false` and no PIN code, and calls [onDone] when a profile is returned.
 */
suspend fun ProfileSetupPrivacyViewModel.privacyUpdate(onDone: () -> Unit) {
    refresh()

    // This always clears the PIN code and sends false.
    val updated =
        profileRepository.updatePrivacy(false, null).dataOrNull()
    if (updated != null) {
        // onDone runs only when a profile comes back; the refresh below runs either way.
        onDone()
    }

    finishRefresh()
}

/**
 * The coroutine that PrivacyClickListener kind 0 launches with `new PrivacySaveTask(…, onDone, null)`: runs
 * privacyUpdate.
 */
class PrivacySaveTask(
    private val viewModel: ProfileSetupPrivacyViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.privacyUpdate { onDone() }
    }
}

/**
 * The coroutine of PrivacyClickListener's other kind, the private button (`new PrivacySaveAndContinueTask(…, next,
 * onDone, null)`): runs privacyBranch, [next] (the pin code set-up) without a pin code, else [onDone] (the next page).
 */
class PrivacySaveAndContinueTask(
    private val viewModel: ProfileSetupPrivacyViewModel,
    private val next: () -> Any?,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.privacyBranch({ next() }, { onDone() })
    }
}
