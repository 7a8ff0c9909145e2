/*
 * Calls f_2.l0 about once per second with the time left until startTime and with onTick wrapped in
 * a TickCallbackReference. When the time left reaches zero, that zero value is still passed once.
 * The ticker then cancels its own scope, which ends the loop at the isActive check.
 */
package app.starttime

import androidx.camera.core.impl.utils.executor.f_2
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StartTimeTicker(
    private val startTime: ZonedDateTime,
    private val onTick: TickCallback,
) {
    suspend fun run(scope: CoroutineScope) {
        val now: () -> ZonedDateTime = ZonedDateTime::now

        while (scope.isActive) {
            val duration = java.time.Duration.between(now(), startTime)
                .takeUnless { it.isNegative } ?: java.time.Duration.ZERO
            f_2.l0(duration, TickCallbackReference(onTick), false)
            when {
                duration != Duration.ZERO -> delay(1000)
                // Start time reached: stop ticking
                else -> scope.cancel()
            }
        }
    }
}
