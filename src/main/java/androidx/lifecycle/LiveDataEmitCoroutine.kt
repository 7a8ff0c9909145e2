/*
 * Runs block with a LiveDataScopeImpl emitter on the scope's context, then calls onDone.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

private suspend fun <T> BlockRunner<T>.emitBlock(scope: CoroutineScope) {
    val emitter = LiveDataScopeImpl(liveData, scope.coroutineContext)
    block(emitter)
    onDone()
}
