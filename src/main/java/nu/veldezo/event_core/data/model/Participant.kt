package nu.veldezo.event_core.data.model

import android.content.Context

import androidx.camera.core.impl.utils.executor.f_2

import com.squareup.moshi.JsonClass

import app.nav.args.FollowPinCodeArgs
import app.nav.args.ParticipantDetailSheetArgs

import app.event.GpsDisabledState
import app.event.GpsEnabledState
import app.event.IntPair
import app.event.ParticipantStats
import app.event.PausedState
import app.event.UnsetState

import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import nu.veldezo.shared.data.model.Gender

import util.AppPreferences

import androidx.navigation.NavDirections

/**
 * A participant is a member of a race in an event.
 */
@JsonClass(generateAdapter = true)
data class Participant(
    @JvmField val id: Long,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val chipCode: String?,
    @JvmField val startNumber: String?,
    @JvmField val start: ZonedDateTime,
    @JvmField val rankingStart: ZonedDateTime?,
    @JvmField val finishTime: ZonedDateTime?,
    @JvmField val raceId: Long,
    @JvmField val raceDistance: Double,
    @JvmField val currentPosition: Int? = null,
    @JvmField val gender: Gender?,
    @JvmField val state: ParticipantState,
    @JvmField val positions: Positions,
    @JvmField val speed: Double,
    @JvmField val isFollowing: Boolean,
    @JvmField val isLinkedParticipant: Boolean,
    @JvmField val profile: ParticipantProfile?,
    @JvmField val event: ParticipantEvent?,
    @JvmField val race: Race?,
    @JvmField val lastPassing: LastPassing?,
    @JvmField val pausedAt: ZonedDateTime?,
    @JvmField val order: Int? = null,
    @JvmField val gpsEnabled: Boolean?,
    @JvmField val canBeFollowed: Boolean?,
) {
    val fullName: String get() = "$firstName $lastName"

    /**
     * Gets the initials of the first name and the first word of the last name.
     */
    fun getInitials(): String = "${
        firstName.trim().firstOrNull()?.toString().orEmpty()
    }${
        lastName.trim().split(" ").firstOrNull()?.firstOrNull()?.toString().orEmpty()
    }".uppercase()

    /**
     * Creates the navigation directions for this participant: the pin code screen for a private
     * profile that is not followed, otherwise the participant details.
     */
    fun createMarker(): NavDirections {
        return if (!isFollowing && profile != null && profile.isPrivate) {
            FollowPinCodeArgs(
                id
            )
        } else {
            ParticipantDetailSheetArgs(
                id
            )
        }
    }

    /**
     * Estimates the distance covered, the progress and the finish time from the last passing and the speed.
     */
    @JvmOverloads fun calculateProgress(now: ZonedDateTime = f_2.c0(), start: ZonedDateTime = this.start): ParticipantStats {
        // the last passing time is used instead of the start when known
        val effectiveStart = lastPassing?.passingTime ?: start

        // the delayed time of the last passing is excluded from the elapsed time
        val delayedTime = lastPassing?.delayedTime ?: java.time.Duration.ZERO
        // the elapsed time never goes below zero
        val effectiveElapsedTime = (f_2.E(now) - f_2.E(effectiveStart) - delayedTime.toMillis()).coerceAtLeast(0)
        // Whole seconds are used, so an elapsed time of 2,500 ms counts as 2 s before being
        // multiplied by the speed.
        val effectiveElapsedTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(effectiveElapsedTime)

        // Speed is taken as distance per second, matching the seconds-based elapsed time.
        val distance = effectiveElapsedTimeInSeconds * speed

        val actualDistance = when (state.raceState) {
            RaceState.BEFORE -> 0.0
            // Distance since the last passing is added to that passing's distance from the start,
            // then capped at the race distance, so 4,000 + 900 on a 4,500 race gives 4,500.
            RaceState.DURING -> (lastPassing?.distanceFromStart
                ?: 0.0).plus(distance).coerceAtMost(raceDistance)

            RaceState.AFTER -> raceDistance
        }

        // A race distance of zero yields NaN or infinity here rather than an exception.
        val progress = (actualDistance / raceDistance).toFloat()
        // A speed of zero or less gives an ETA of zero instead of dividing by zero.
        val etaAssumingNoObstacles = if (speed > 0) (raceDistance - actualDistance) / speed else 0.0

        // ParticipantStats is a Java class: participant, progress, distance completed, race
        // distance, ETA in seconds and ETA, by position.
        return ParticipantStats(
            this,
            progress,
            actualDistance,
            raceDistance,
            etaAssumingNoObstacles.toLong(),
            ZonedDateTime.now().plusSeconds(etaAssumingNoObstacles.toLong()),
        )
    }

    /**
     * Gets the current duration of the participant.
     */
    fun getDuration(startTime: ZonedDateTime, now: ZonedDateTime): java.time.Duration {
        return when (state.raceState) {
            RaceState.BEFORE -> java.time.Duration.ZERO

            RaceState.DURING -> java.time.Duration.between(startTime, now)
                .takeIf { !it.isNegative } ?: java.time.Duration.ZERO

            RaceState.AFTER -> {
                when (state) {
                    // A participant who did not finish or was disqualified has no duration even
                    // after the race.
                    ParticipantState.DID_NOT_FINISH, ParticipantState.DISQUALIFIED -> java.time.Duration.ZERO
                    else -> java.time.Duration.between(startTime, finishTime ?: now)
                        .takeIf { !it.isNegative } ?: java.time.Duration.ZERO
                }
            }
        }
    }

    /**
     * Gets the formatted duration, or a placeholder when the participant did not finish or was disqualified.
     */
    fun getFormattedDuration(): String {
        val s = state
        val now = f_2.c0()
        val duration = getDuration(start, now)
        return when (s) {
            // This state check comes after getDuration, so the duration is computed even when the
            // placeholder is returned.
            ParticipantState.DID_NOT_FINISH, ParticipantState.DISQUALIFIED -> "--:--:--"
            else -> f_2.w(duration, s.raceState == RaceState.AFTER, null, 22)
        }
    }

    /**
     * Gets the formatted time between the start and the finish, if finished.
     */
    fun getFormattedFinishTime(): String? {
        // Returns null when there is no finish time; a finish before the start is not clamped
        // here.
        return finishTime?.let { finishTime ->
            val duration = java.time.Duration.between(start, finishTime)
            f_2.w(duration, true, null, 22)
        }
    }

    /**
     * Gets the formatted race distance.
     */
    fun getFormattedDistance(context: Context): String {
        return AppPreferences.formatDistance(raceDistance, context, true, 0, 28)
    }

    /**
     * Gets the live tracking state of the participant.
     */
    val stateIcon: IntPair
        get() {
            val isTimeline = race?.hasGpsTimelines ?: false
            // Only races with GPS timelines show a tracking state, and only while the race is
            // running.
            if (!isTimeline || state.raceState == RaceState.BEFORE || state.raceState == RaceState.AFTER) {
                return UnsetState.INSTANCE
            }
            return when {
                // Paused takes priority over the GPS flag; a null gpsEnabled counts as disabled.
                state == ParticipantState.PAUSED -> PausedState.INSTANCE
                gpsEnabled == true -> GpsEnabledState.INSTANCE
                else -> GpsDisabledState.INSTANCE
            }
        }

    fun getCurrentPositionText(): String {
        // The position is shown only for running or finished states; any other state, or a missing
        // position, gives an empty string.
        return when (state) {
            ParticipantState.PAUSED,
            ParticipantState.DURING,
            ParticipantState.RESUMED,
            ParticipantState.AFTER,
            ParticipantState.FINISHED,
                -> currentPosition?.toString() ?: ""

            else -> ""
        }
    }
}
