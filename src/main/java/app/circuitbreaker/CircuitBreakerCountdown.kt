/*
 * Drives a liveData countdown: while observed, it emits a remaining-time string from f_2.w about
 * once per second, then sets the view model's mutableStatus to true and returns once the time runs
 * out.
 */
package app.circuitbreaker

import androidx.camera.core.impl.utils.executor.f_2
import java.time.Duration
import kotlinx.coroutines.delay

class CircuitBreakerCountdown(
    private val targetTime: java.time.LocalDateTime,
    private val viewModel: nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (androidx.lifecycle.LiveDataScope<String?>) -> Unit {
    // The block of liveData { }: the countdown runs while the LiveData is observed.
    override suspend fun invoke(emitter: androidx.lifecycle.LiveDataScope<String?>) = run(emitter)

    // Emits the remaining time once per second until one minute after the target time
    suspend fun run(emitter: androidx.lifecycle.LiveDataScope<String?>) {
        val now = { java.time.LocalDateTime.now() }
        // The countdown ends sixty seconds past the target, so a target of 12:00:00 stops
        // emissions only at 12:01:00.
        val clampedTarget = targetTime.plusSeconds(60);
        while (true) {
            // A past end time is clamped to zero, so a countdown started late emits nothing and
            // sets the status at once.
            val duration = java.time.Duration.between(now(), clampedTarget).takeUnless { it.isNegative } ?: Duration.ZERO
            when {
                duration != Duration.ZERO -> {
                    val s = f_2.w(duration, false, null, 16);
                    emitter.emit(s);
                    delay(1000)
                    }

                    else -> {
                            viewModel.mutableStatus.value = true
                            return
                            }
                        }
                    }
                }
            }
