package app.format

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on the owner's lifecycle each time it reaches [minState].
 */
suspend fun LifecycleRepeatContinuation(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Lifecycle.repeatOnLifecycle: block runs each time the owner reaches minState and is
    // cancelled when it falls below it.
    owner.lifecycle.repeatOnLifecycle(minState, block)
}
