/*
 * After waiting delayMillis, reads source through d and passes that value to liveData through k.
 */
package app.livedata

import androidx.lifecycle.r0_2
import androidx.lifecycle.v0_2
import kotlinx.coroutines.delay

class DelayedLiveDataRefresh(
    private val delayMillis: Long,
    private val liveData: v0_2<Any?>,
    private val source: r0_2<*>,
) {
    suspend fun run() {
        delay(delayMillis)
        val value = source.d();
        liveData.k(value)
    }
}
