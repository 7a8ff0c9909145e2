/*
 * Invokes the suspending block with the receiving CoroutineScope as its receiver.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
