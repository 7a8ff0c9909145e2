/*
 * Function2 objects that a coroutine builder runs as a launch body. invoke starts a suspend block
 * on the given completion and returns either its result or the suspended marker. LoginTask,
 * RegisterTask and ChangePasswordTask hand the work to a flow object built around the view model.
 * ResetPasswordTask carries its steps inline. The scope argument is never read.
 */
package app.sportid.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine bodies RegistrationViewModel launches in its viewModelScope (login(), register(),
 * resetPassword()): each runs one flow of the view model. The second constructor argument is the
 * completion of the compiled suspend lambda and is not used.
 */
class LoginTask(private val owner: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block is started without interception. It runs on the calling thread until its first
     * suspension, and the given completion receives its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { LoginFlow(owner).run() }.startCoroutineUninterceptedOrReturn(completion)
}

class RegisterTask(private val owner: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { RegisterFlow(owner).run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Sends the reset request for the entered address (AuthManager.requestCode); resetResult says it went out. */
class ResetPasswordTask(private val owner: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            owner.startRequest()
            // A null answer from requestCode counts as not sent, and the resetResult call is
            // skipped.
            if (AuthManager.requestCode(owner.email) != null) {
                owner.resetResult.k(true)
            }
            // Runs whether or not a code came back, so a null answer still ends the request.
            owner.finishRequest()
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Changes the password (UserFetchFlow); launched by ChangePasswordValidator when both fields are valid. */
class ChangePasswordTask(private val owner: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { UserFetchFlow(owner).run() }.startCoroutineUninterceptedOrReturn(completion)
}
