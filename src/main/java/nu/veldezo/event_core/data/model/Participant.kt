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

import v1.k0_2

/**
 * A participant is a member of a race in an event.
 */
@JsonClass(generateAdapter = true)
data class Participant(
    val id: Long,
    val first_name: String,
    val last_name: String,
    val chip_code: String?,
    val start_number: String?,
    val start: ZonedDateTime,
    val ranking_start: ZonedDateTime?,
    val finish_time: ZonedDateTime?,
    val race_id: Long,
    val race_distance: Double,
    val current_position: Int? = null,
    val gender: Gender?,
    val state: ParticipantState,
    val positions: Positions,
    val speed: Double,
    val is_following: Boolean,
    val is_linked_participant: Boolean,
    val profile: ParticipantProfile?,
    val event: ParticipantEvent?,
    val race: Race?,
    val last_passing: LastPassing?,
    val paused_at: ZonedDateTime?,
    val order: Int? = null,
    val gps_enabled: Boolean?,
    val can_be_followed: Boolean?,
) {
    val fullName: String get() = "$first_name $last_name"

    /**
     * Gets the initials of the first name and the first word of the last name.
     */
    fun getInitials(): String = "${
        first_name.trim().firstOrNull()?.toString().orEmpty()
    }${
        last_name.trim().split(" ").firstOrNull()?.firstOrNull()?.toString().orEmpty()
    }".uppercase()

    /**
     * Creates the navigation directions for this participant: the pin code screen for a private
     * profile that is not followed, otherwise the participant details.
     */
    fun createMarker(): k0_2 {
        return if (!is_following && profile != null && profile.isPrivate) {
            FollowPinCodeArgs(
                participantId = id
            )
        } else {
            ParticipantDetailSheetArgs(
                participantId = id
            )
        }
    }

    /**
     * Estimates the distance covered, the progress and the finish time from the last passing and the speed.
     */
    fun calculateProgress(now: ZonedDateTime = f_2.c0(), start: ZonedDateTime = this.start): ParticipantStats {
        // the last passing time is used instead of the start when known
        val effectiveStart = last_passing?.passingTime ?: start

        // the delayed time of the last passing is excluded from the elapsed time
        val delayedTime = last_passing?.delayedTime ?: java.time.Duration.ZERO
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
            RaceState.DURING -> (last_passing?.distanceFromStart
                ?: 0.0).plus(distance).coerceAtMost(race_distance)

            RaceState.AFTER -> race_distance
        }

        // A race distance of zero yields NaN or infinity here rather than an exception.
        val progress = (actualDistance / race_distance).toFloat()
        // A speed of zero or less gives an ETA of zero instead of dividing by zero.
        val etaAssumingNoObstacles = if (speed > 0) (race_distance - actualDistance) / speed else 0.0

        // distanceLeft is set to the full race distance, not the remaining part.
        return ParticipantStats(
            participant = this,
            progress = progress,
            distanceCompleted = actualDistance,
            distanceLeft = race_distance,
            etaSeconds = etaAssumingNoObstacles.toLong(),
            eta = ZonedDateTime.now().plusSeconds(etaAssumingNoObstacles.toLong()),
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
                    else -> java.time.Duration.between(startTime, finish_time ?: now)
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
        return finish_time?.let { finishTime ->
            val duration = java.time.Duration.between(start, finishTime)
            f_2.w(duration, true, null, 22)
        }
    }

    /**
     * Gets the formatted race distance.
     */
    fun getFormattedDistance(context: Context): String {
        return AppPreferences.formatDistance(race_distance, context, true, 0, 28)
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
                return UnsetState
            }
            return when {
                // Paused takes priority over the GPS flag; a null gps_enabled counts as disabled.
                state == ParticipantState.PAUSED -> PausedState
                gps_enabled == true -> GpsEnabledState
                else -> GpsDisabledState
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
                -> current_position?.toString() ?: ""

            else -> ""
        }
    }
}
