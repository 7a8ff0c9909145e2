package app.emailvalidation

import app.sportid.auth.AuthManager
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel

suspend fun emailVerificationCoroutine(model: EmailValidationViewModel, email: String) {
    model.refresh()

    // A null result means no code was requested, so no success event is emitted.
    val user = AuthManager.requestCode(email)

    if (user != null)
        model.events.setValue(true)

    // Runs whether or not the request succeeded.
    model.debouncedRefresh()
}
