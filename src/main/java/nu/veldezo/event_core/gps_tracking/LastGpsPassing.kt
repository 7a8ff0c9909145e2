/*
 * Holds the last timing loop a participant passed by GPS, when it was passed and the speed then,
 * and checks a new passing against it. calculateSpeed divides the gap between the two loops'
 * distanceFromStart values by the elapsed time. isSpeedValid compares that result with the stored
 * speed, using the sport's threshold. Moshi serialises the class through
 * LastGpsPassingJsonAdapter.
 */
package nu.veldezo.event_core.gps_tracking

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logging.AppLogger
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop

@JsonClass(generateAdapter = true)
data class LastGpsPassing(
    @JvmField val timeline: TimingLoop,
    val time: ZonedDateTime = ZonedDateTime.now(),
    val speed: Double = 0.0,
) {
    /**
     * Example: last loop at 1000, current loop at 3000, passed 400 s apart gives 2000 / 400 = 5.0
     * m/s. The result is negative if the current loop lies before the last one. If newPassingTime
     * is not after time, the elapsed time is clamped to 1 ms, so the distance is divided by 0.001.
     */
    fun calculateSpeed(currentTimingLoop: TimingLoop, newPassingTime: ZonedDateTime): Double {
        val currentLoopDistanceFromStart = currentTimingLoop.distanceFromStart
        val lastPassingDistanceFromStart = timeline.distanceFromStart
        val distanceMetersSinceLastPassing =
            (currentLoopDistanceFromStart - lastPassingDistanceFromStart).toDouble()
        val elapsedDuration = Duration.between(time, newPassingTime)
        // At least one millisecond, so the division below never divides by zero
        val elapsedSeconds =
            with(elapsedDuration) { seconds.toDuration(DurationUnit.SECONDS) + nano.toDuration(DurationUnit.NANOSECONDS) }
                .inWholeMilliseconds
                .coerceAtLeast(1L) / 1000.0
        val speedMetersPerSecondSinceLastPassing =
            distanceMetersSinceLastPassing / elapsedSeconds

        AppLogger.d("LastPassingInfo || Speed since last passing: $speedMetersPerSecondSinceLastPassing")

        return speedMetersPerSecondSinceLastPassing
    }

    fun isSpeedValid(
        currentTimingLoop: TimingLoop,
        currentTimestamp: ZonedDateTime,
        sport: Sport,
    ): Boolean {
        val speedMetersPerSecondSinceLastPassing =
            calculateSpeed(currentTimingLoop, currentTimestamp)
        // Only a rise over the stored speed counts, so a slower passing always passes the check.
        // Example: stored 4.0, new 5.5, threshold 2.0 gives a difference of 1.5, which is valid.
        // With the default speed of 0.0, the whole new speed is compared.
        val speedDifference = speedMetersPerSecondSinceLastPassing - speed

        AppLogger.d("Speed difference is $speedDifference. Threshold is ${sport.speedDifferenceThreshold}")

        // A difference exactly equal to the threshold is still valid.
        val isValid = speedDifference <= sport.speedDifferenceThreshold
        if (isValid) {
            AppLogger.d("Speed is valid.")
        } else {
            AppLogger.d("Speed is invalid.")
        }
        return isValid
    }
}
