/*
 * Publishes a countdown to a start time into the view model's event state once per second. It
 * stops when the start is reached or the scope is cancelled. CountdownTickCoroutine wraps the loop
 * as a suspend function value that takes the scope.
 */
package app.tracking

import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun CoroutineScope.countdownTick(
    startTime: ZonedDateTime,
    viewModel: GpsTrackingViewModel
) {
    while (isActive) {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        // The countdown is clamped at zero, so a start time already past yields ZERO. For example,
        // now 10:00:05 against a start of 10:00:00 gives ZERO, not minus five seconds.
        val duration = Duration.between(now, startTime)
            .let { if (it.isNegative) Duration.ZERO else it }
        viewModel.eventMutable.value = CountdownState(
            duration
        )
        // The zero state is published before the break, so the last value observers see is a zero
        // countdown.
        if (duration.isZero) break
        delay(1000L)
    }
}

/** The coroutine GpsStateHandler launches for the initial state (Java passes a null completion). */
class CountdownTickCoroutine(
    private val startTime: ZonedDateTime,
    private val viewModel: GpsTrackingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.countdownTick(startTime, viewModel)
}
