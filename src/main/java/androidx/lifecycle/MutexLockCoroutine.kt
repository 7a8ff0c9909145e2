/*
 * Runs the block in a fresh coroutineScope while holding the mutex, and the finally step releases
 * it even when the block throws.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

private suspend fun Mutex.withLock(block: suspend CoroutineScope.() -> Unit) {
    lock()
    try {
        coroutineScope {
            block()
        }
    } finally {
        unlock()
    }
}
