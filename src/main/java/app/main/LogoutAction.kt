/*
 * A suspend block for runBlocking or launch: each invocation calls AuthManager.logout(false) once
 * and ignores the scope it receives.
 */
package app.main

import app.sportid.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The runBlocking block of AuthAuthenticator when a token refresh fails: logs out locally (the
 * stored token is no longer valid, so no remote logout is sent with it).
 */
class LogoutAction(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthManager.logout(false)
    }
}
