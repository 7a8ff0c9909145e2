/*
 * A suspend block that asks the profile repository to turn the newsletter on, bracketed by the
 * view model's refresh and finishRefresh. Only a result carrying data sets inputLiveData to true.
 * A failed result leaves it unchanged.
 */
package newsletter

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

/**
 * The newsletter sheet's sign-up (NewsletterClickListener kind 0): turns the newsletter on in the current event's
 * settings; when the profile comes back the sheet is told to close (resultLiveData follows inputLiveData).
 */
class SignUpLambda(
    private val viewModel: NewsletterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
        if (viewModel.profileRepository.updateNewsletter(true).dataOrNull() != null) {
            // Setting value directly means this block must run on the main thread.
            viewModel.inputLiveData.value = true
        }
        // Runs after a failed result as well as a successful one, because dataOrNull turns the
        // failure into null.
        viewModel.finishRefresh()
    }
}
