/*
 * Submits a pin code for the participant held in the view model and can run as a coroutine body.
 * It calls onSubmitStarted, sends the participant id and pin code to the repository, publishes the
 * result or an error, and then calls onSubmitFinished.
 */
package app.pincode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel

class PinCodeSubmitCoroutine(
    private val model: FollowPinCodeViewModel,
    private val pinCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.onSubmitStarted()
        // The value from d() must be a Participant, because the cast throws a ClassCastException
        // for anything else.
        val participant: Participant = model.pinCodeResult.d() as Participant
        val result = model.repository.submitPincode(participant.id, pinCode)

        val followed = result.dataOrNull()

        // A participant was found for the pin code; otherwise report an empty error
        if (followed != null) {
            model.followedParticipant.k(followed)
        } else {
            model.pinCodeError.k("")
        }
        model.onSubmitFinished()
    }
}
