package app.shareresult

import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

@JvmName("checkShareResult")
suspend fun ShareResultViewModel.checkShareResult() {
    val participant = profileRepository.getProfile()?.participant
    if (participant == null) {
        // Without a profile participant there is nothing to compare, so sharing is refused.
        stateSource.setValue(true)
    } else {
        // Only the profile's own participant may share this result
        val selected = requestResult.value as nu.veldezo.event_core.data.model.Participant?
        // A missing selected result is treated the same as a mismatched id.
        if (selected == null || participant.id != selected.id) {
            stateSource.setValue(true)
        } else {
            imageSource.setValue(true)
        }
    }
}

/**
 * The launch block that the selfie button (ShareResultClickListener) starts in the view model's
 * scope (the Java side builds it with a null completion, as the compiled suspend lambda took one).
 */
class ShareResultCheckJob(
    private val viewModel: ShareResultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.checkShareResult()
}
