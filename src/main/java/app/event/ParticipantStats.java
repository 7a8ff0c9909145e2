/*
 * Wraps a Participant with live race figures (progress, covered distance, total distance,
 * estimated seconds remaining and estimated finish time) and turns them into display values. Most
 * getters reduce the participant's state to a RaceState with getRaceState. They then pick a fixed
 * value before the race, the live field during it, and a final value after it. getPace and
 * formatDistance build on getDistance. getStatusText switches on the full ParticipantState and
 * fills localised string resources. equals, hashCode and toString cover all six fields.
 */
package app.event;

import android.content.Context;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.UnitDistance;

import app.checks.NullChecks;
import app.format.DistanceFormatter;
import app.preferences.AppPreferences;

public final class ParticipantStats {
    public final Participant participant;
    /**
     * Raw live progress. getProgress returns it only during the race, with 0 before and 1 after.
     */
    public final float progress;
    /**
     * Live covered distance. getDistance returns it only while the race state is DURING.
     */
    public final double distance;
    public final double totalDistance;
    public final long estimatedSecondsRemaining;
    /**
     * May be null: the constructor does not check it, and hashCode and getFinishTimeText both
     * allow for that.
     */
    public final ZonedDateTime estimatedFinishTime;

    public ParticipantStats(Participant participant,
            float progress,
            double distance,
            double totalDistance,
            long estimatedSecondsRemaining,
            ZonedDateTime estimatedFinishTime) {
        NullChecks.checkParameter("participant", participant);
        this.participant = participant;
        this.progress = progress;
        this.distance = distance;
        this.totalDistance = totalDistance;
        this.estimatedSecondsRemaining = estimatedSecondsRemaining;
        this.estimatedFinishTime = estimatedFinishTime;
    }

    public final float getProgress() {
        float value;
        // Any RaceState besides the three handled throws NoWhenBranchMatchedException. For
        // example, a participant whose race state is AFTER shows 1.0 no matter what progress
        // holds.
        switch (this.participant.state.getRaceState()) {
            case BEFORE:
                value = 0.0F;
                break;
            case DURING:
                value = this.progress;
                break;
            case AFTER:
                value = 1.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    public final String getPace() {
        // The pace is expressed in the user's preferred unit from AppPreferences, while distance
        // is first converted to kilometres below.
        UnitDistance unitDistance = AppPreferences.getUnitDistance();
        ZonedDateTime now = androidx.camera.core.impl.utils.executor.DateTimeFormatting
                .now();
        Participant participant = this.participant;
        ZonedDateTime start = participant.start;
        NullChecks.checkParameter("start", start);
        double coveredDistance = this.getDistance(participant.state);
        Duration elapsed;
        // With no distance covered, elapsed is forced to zero. That selects the placeholder below
        // and keeps the division from running with a zero distance.
        if (coveredDistance <= 0.0) {
            elapsed = Duration.ZERO;
        } else {
            elapsed = participant.getDuration(start, now);
        }

        String paceText;
        // A zero duration from participant.getDuration also ends here, giving "--:--".
        if (NullChecks.areEqual(elapsed, Duration.ZERO)) {
            paceText = "--:--";
        } else {
            // pace is milliseconds per kilometre: the elapsed millis divided by the distance in
            // kilometres. For example, 1,800,000 ms over 6 km gives 300,000 ms, which shows as
            // 05:00 when the pace factor is 1.
            double pace = elapsed.toMillis()
                    / (coveredDistance / UnitDistance.KILOMETERS.getLength());

            // getPaceFactor rescales the per-kilometre pace to the preferred unit, and the cast
            // truncates it to whole milliseconds.
            Duration duration = Duration.ofMillis((long) (unitDistance.getPaceFactor() * pace));
            NullChecks.checkValue("ofMillis(convertedPace.toLong())",
                    duration);
            paceText = androidx.camera.core.impl.utils.executor.DateTimeFormatting
                    .formatDuration(duration, DurationFormatter.INSTANCE, true);
        }

        return paceText;
    }

    /**
     * Takes the state as a parameter, but every caller shown passes participant.state. After the
     * race it returns the participant's full raceDistance instead of the last live value.
     */
    public final double getDistance(ParticipantState state) {
        double value;
        switch (state.getRaceState()) {
            case BEFORE:
                value = 0.0;
                break;
            case DURING:
                value = this.distance;
                break;
            case AFTER:
                value = this.participant.raceDistance;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    public final String formatDistance(Context context) {
        // The trailing arguments true, 2 and 24 go unchanged to DistanceFormatter. getStatusText
        // makes the same call with false instead of true.
        return DistanceFormatter
                .format(this.getDistance(this.participant.state), context, true, 2, 24);
    }

    public final String getFinishTimeText() {
        Participant participant = this.participant;
        String text;
        ParticipantState state;
        // Before the race there is no finish time, so the text is empty. During the race the
        // estimated finish time is formatted.
        switch (participant.state.getRaceState()) {
            case BEFORE:
                text = "";
                break;
            case DURING:
                text = androidx.camera.core.impl.utils.executor.DateTimeFormatting
                        .formatTime(this.estimatedFinishTime);
                break;
            case AFTER:
                state = participant.state;
                // Participants who did not finish or were disqualified get "--:--". Others show
                // the recorded finishTime, falling back to the estimate when none was recorded.
                if (state != ParticipantState.DID_NOT_FINISH
                        && state != ParticipantState.DISQUALIFIED) {
                    ZonedDateTime finishTime = participant.finishTime;
                    if (finishTime == null) {
                        finishTime = this.estimatedFinishTime;
                    }

                    text = androidx.camera.core.impl.utils.executor.DateTimeFormatting
                            .formatTime(finishTime);
                } else {
                    text = "--:--";
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParticipantStats)) {
            return false;
        } else {
            ParticipantStats that = (ParticipantStats) other;
            // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different
            // from -0.0. This matches the bit patterns hashCode uses.
            if (!NullChecks.areEqual(this.participant, that.participant)) {
                return false;
            } else if (Float.compare(this.progress, that.progress) != 0) {
                return false;
            } else if (Double.compare(this.distance, that.distance) != 0) {
                return false;
            } else if (Double.compare(this.totalDistance, that.totalDistance) != 0) {
                return false;
            } else if (this.estimatedSecondsRemaining != that.estimatedSecondsRemaining) {
                return false;
            } else {
                return NullChecks
                        .areEqual(this.estimatedFinishTime, that.estimatedFinishTime);
            }
        }
    }

    public final String getStatusText(Context context, ParticipantState state) {
        String text;
        Participant participant = this.participant;
        // A null state uses the participant's own state. Any other value overrides it for this
        // text only.
        ParticipantState currentState = state == null ? participant.state : state;

        // Unlike the other getters, this switches on the full ParticipantState, so PAUSED,
        // RESUMED, FINISHED and the three non-finish outcomes each get their own text.
        switch (currentState) {
            case BEFORE:
                NullChecks.checkValue("context.getString(\n     \u2026ce(context)\n            )",
                        text = context
                                .getString(R.string.general_participant_status_before,
                                        participant.getFormattedDistance(context)));
                break;
            case DURING:
            // RESUMED shares the DURING text. The covered distance still comes from
            // getDistance(participant.state), not from the state argument, so a participant whose
            // own race state is BEFORE shows zero distance here.
            case RESUMED:
                NullChecks.checkValue("context.getString(\n     \u2026ce(context)\n            )",
                        text = context
                                .getString(R.string.general_participant_status_during,
                                        DistanceFormatter
                                                .format(this.getDistance(participant.state), context,
                                                        false, 2, 24),
                                        participant.getFormattedDistance(context)));
                break;
            case PAUSED:
                NullChecks.checkValue("context.getString(\n     \u2026ime() ?: \"\"\n            )",
                        text = context
                                .getString(R.string.general_participant_status_paused,
                                        new Object[]{
                                                participant.pausedAt != null
                                                        ? androidx.camera.core.impl.utils.executor.DateTimeFormatting
                                                                .formatTime(participant.pausedAt)
                                                        : ""}));
                break;
            case AFTER:
            // AFTER and FINISHED share one text, filled with the participant's formatted race
            // distance.
            case FINISHED:
                NullChecks.checkValue("context.getString(\n     \u2026ce(context)\n            )",
                        text = context
                                .getString(R.string.general_participant_status_after_finished,
                                        participant.getFormattedDistance(context)));
                break;
            case DID_NOT_FINISH:
                NullChecks.checkValue("context.getString(R.stri\u2026l_participant_status_dnf)",
                        text = context
                                .getString(R.string.general_participant_status_dnf));
                break;
            case DISQUALIFIED:
                NullChecks.checkValue("context.getString(R.stri\u2026l_participant_status_dsq)",
                        text = context
                                .getString(R.string.general_participant_status_dsq));
                break;
            case DID_NOT_START:
                NullChecks.checkValue("context.getString(R.stri\u2026l_participant_status_dns)",
                        text = context
                                .getString(R.string.general_participant_status_dns));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return text;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals. A null estimatedFinishTime, which
        // the constructor allows, contributes zero.
        int result = this.participant.hashCode() * 31;
        // Floats and doubles are hashed by their bit patterns, consistent with the Float.compare
        // and Double.compare checks in equals.
        result = (Float.floatToIntBits(this.progress) + result) * 31;
        long distanceBits = Double.doubleToLongBits(this.distance);
        long totalDistanceBits = Double.doubleToLongBits(this.totalDistance);
        long remaining = this.estimatedSecondsRemaining;
        return (this.estimatedFinishTime == null ? 0 : this.estimatedFinishTime.hashCode())
                + (((result + (int) (distanceBits ^ distanceBits >>> 32)) * 31
                + (int) (totalDistanceBits ^ totalDistanceBits >>> 32)) * 31
                + (int) (remaining ^ remaining >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "ParticipantStats(participant=" + this.participant + ", progress="
                + this.progress + ", distance=" + this.distance + ", totalDistance="
                + this.totalDistance + ", estimatedSecondsRemaing="
                + this.estimatedSecondsRemaining + ", estimatedFinishTime="
                + this.estimatedFinishTime + ")";
    }
}
