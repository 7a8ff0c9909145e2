/*
 * Unlinks the profile's start number through the repository and switches the link state to
 * UnlinkedState on a non-null result, with refresh and finishRefresh around the call;
 * UnlinkStartNumberCoroutine runs it as a coroutine body.
 */
package app.profile2

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel

suspend fun ProfileStartNumberViewModel.checkProfileStartNumber() {
    refresh()

    val result = profileRepository.unlinkStartNumber()

    // A null result leaves the link state as it was, but finishRefresh still runs.
    if (result != null) {
        mutableLinkState.value = UnlinkedState.INSTANCE
    }

    finishRefresh()
}

/** The coroutine of the start number's disconnect, confirmed (com.journeyapps.barcodescanner.i_2 kinds 5 and 9): runs checkProfileStartNumber. */
class UnlinkStartNumberCoroutine(
    private val viewModel: ProfileStartNumberViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.checkProfileStartNumber()
    }
}
