/*
 * After timeoutInMs, cancels and clears runningJob unless the LiveData still has active observers.
 */
package androidx.lifecycle

import kotlinx.coroutines.delay

private suspend fun BlockRunner<*>.cancel() {
    delay(timeoutInMs)
    if (!liveData.hasActiveObservers()) {
        runningJob?.cancel()
        runningJob = null
    }
}
