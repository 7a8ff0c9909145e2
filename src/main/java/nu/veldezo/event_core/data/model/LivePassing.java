/*
 * Immutable holder of ten values: a chip code, a participant, a passing time, a speed, a timing
 * loop, a timeline name, a race id, a distance from start, a lap and an optional delay. The
 * @JsonClass annotation asks Moshi's code generator to produce a JSON adapter for it. The
 * constructor rejects null only for chipCode and timelineName. equals, hashCode and toString cover
 * all ten fields in declaration order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.time.Duration;
import java.time.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class LivePassing {
    public final String chipCode;

    public final Participant participant;

    public final ZonedDateTime passingTime;

    public final double speed;

    public final TimingLoop timeline;

    public final String timelineName;

    public final int raceId;

    public final double distanceFromStart;

    public final int lap;

    /**
     * May be null: hashCode maps a null delayedTime to 0 and does not call it.
     */
    public final Duration delayedTime;

    public LivePassing(String chipCode, Participant participant, ZonedDateTime passingTime, double speed, TimingLoop timeline,
                                    String timelineName, int raceId, double distanceFromStart, int lap, Duration delayedTime) {
        // The labels passed are the snake_case names, which show up in the error raised for a null
        // argument.
        Intrinsics.checkNotNullParameter("chip_code", chipCode);
        Intrinsics.checkNotNullParameter("timeline_name", timelineName);
        
        this.chipCode = chipCode;
        this.participant = participant;
        this.passingTime = passingTime;
        this.speed = speed;
        this.timeline = timeline;
        this.timelineName = timelineName;
        this.raceId = raceId;
        this.distanceFromStart = distanceFromStart;
        this.lap = lap;
        this.delayedTime = delayedTime;
    }

    @Override
    public int hashCode() {
        // Standard fold that multiplies by 31 over the fields in declaration order. It calls
        // hashCode directly on participant, passingTime and timeline, so those must be non-null
        // when hashing.
        int result = chipCode.hashCode();
        result = result * 31 + participant.hashCode();
        result = result * 31 + passingTime.hashCode();
        
        // Double.hashCode is built from the value's bit pattern, matching Double.compare in
        // equals: NaN hashes and compares equal to itself, while 0.0 and -0.0 differ.
        int speedHash = Double.hashCode(speed);
        result = result * 31 + speedHash;
        
        result = result * 31 + timeline.hashCode();
        result = result * 31 + timelineName.hashCode();
        result = result * 31 + raceId;
        
        int distanceHash = Double.hashCode(distanceFromStart);
        result = result * 31 + distanceHash;
        
        result = result * 31 + lap;
        result = result * 31 + (delayedTime == null ? 0 : delayedTime.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePassing)) return false;

        LivePassing livePassing = (LivePassing) other;
        if (!Intrinsics.areEqual(chipCode, livePassing.chipCode)) return false;
        if (!Intrinsics.areEqual(participant, livePassing.participant)) return false;
        if (!Intrinsics.areEqual(passingTime, livePassing.passingTime)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with the hashes.
        if (Double.compare(speed, livePassing.speed) != 0) return false;
        if (!Intrinsics.areEqual(timeline, livePassing.timeline)) return false;
        if (!Intrinsics.areEqual(timelineName, livePassing.timelineName)) return false;
        if (raceId != livePassing.raceId) return false;
        if (Double.compare(distanceFromStart, livePassing.distanceFromStart) != 0) return false;
        if (lap != livePassing.lap) return false;
        if (!Intrinsics.areEqual(delayedTime, livePassing.delayedTime)) return false;

        return true;
    }

    @Override
    public String toString() {
        // Labels use the snake_case field names, and a null delayedTime prints as "null".
        return "LivePassing(chip_code=" + chipCode + ", participant=" + participant + 
               ", passing_time=" + passingTime + ", speed=" + speed + 
               ", timeline=" + timeline + ", timeline_name=" + timelineName + 
               ", race_id=" + raceId + ", distance_from_start=" + distanceFromStart + 
               ", lap=" + lap + ", delayed_time=" + delayedTime + ")";
    }
}
