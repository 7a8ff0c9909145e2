/*
 * Refreshes a race countdown label once a second until the calling coroutine is cancelled, showing
 * the time left before the race start.
 */
package app.ui.program

import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Race

suspend fun CoroutineScope.updateRaceCountdown(
    race: Race,
    binding: TintedViewHolder,
    daysLabel: Char, hoursLabel: Char,
    minutesLabel: Char, secondsLabel: Char
) {
    while (isActive) {
        // Once the start has passed, the negative gap becomes zero, so the label holds at zero
        // rather than showing a negative time.
        val duration = Duration.between(ZonedDateTime.now(), race.start)
            .takeUnless { it.isNegative }
            ?: Duration.ZERO

        binding.binding.countdownText.text = duration.toFormattedString(
            format = "%s$daysLabel %s$hoursLabel %s$minutesLabel %s$secondsLabel"
        )

        delay(1000)
    }
}
