package app.format

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.j0_2
import kotlinx.coroutines.CoroutineScope
import w.AppPreferences

/**
 * Runs [block] on the owner's lifecycle each time it reaches [minState].
 */
suspend fun LifecycleRepeatContinuation(
    owner: j0_2,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Passes the lifecycle from owner.j(), with minState and block, to AppPreferences.J.
    AppPreferences.J(owner.j(), minState, block)
}
