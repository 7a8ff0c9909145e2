/*
 * Runs a block on a PausingDispatcher whose dispatch queue a LifecycleController drives from the
 * lifecycle and minState, and finishes that controller whether the block returns or throws.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

private suspend fun <T> CoroutineScope.whenStateCoroutine(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // The caller's Job is handed to the controller, so a context without one is rejected.
    val job = coroutineContext[Job];
    if (job == null) {
        throw IllegalStateException("when[State] methods should have a parent job")
    }
    val dispatcher = PausingDispatcher()


    val controller =
        LifecycleController(lifecycle, minState, dispatcher.dispatchQueue, job)
    try {
        return withContext(dispatcher, block)
    } finally {
        // finish the controller even when the block throws
        controller.finish()
    }
}
