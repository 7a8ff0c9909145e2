/*
 * Requests a code for an email between the view model's refresh and finishRefresh calls, and
 * passes true to events.k only when requestCode returns a user; the class below wraps this as a
 * coroutine block.
 */
package app.emailvalidation

import app.sportid.auth.AuthManager
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel

suspend fun emailVerificationCoroutine(model: EmailValidationViewModel, email: String) {
    model.refresh()

    val user = AuthManager.requestCode(email)

    // A null result sends no event, yet finishRefresh still runs.
    if (user != null)
        model.events.k(true)

    model.finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new EmailVerificationCoroutine(…, null)`: runs emailVerificationCoroutine.
 */
class EmailVerificationCoroutine(
    private val viewModel: EmailValidationViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        emailVerificationCoroutine(viewModel, email)
    }
}
