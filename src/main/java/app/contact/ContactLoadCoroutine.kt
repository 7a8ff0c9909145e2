package app.contact

import nu.veldezo.event_core.feature.contact.ContactViewModel
import resource.safeApiCall
import app.repository.refreshContactInfo

/**
 * Result is unwrapped and then dropped, so a failed fetch leaves no trace here.
 */
private suspend fun ContactViewModel.loadContactInfo() {
        val state = safeApiCall {
            contactRepository.refreshContactInfo()
        }
        state.dataOrNull()
    }

/**
 * The block that ContactViewModel launches in its scope (Java builds it with the completion
 * argument of a compiled suspend lambda): it loads the contact info.
 */
class ContactLoadCoroutine(
    private val viewModel: ContactViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadContactInfo()
}
