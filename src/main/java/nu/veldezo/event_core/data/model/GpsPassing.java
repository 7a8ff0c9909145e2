/*
 * Immutable value recording one GPS passing: a timeline id, a participant id and the time of the
 * passing. Moshi can build it through a generated adapter. equals and hashCode cover all three
 * fields, and toString labels them with their snake_case JSON keys.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import java.time.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class GpsPassing {
    public final long participantId;
    public final ZonedDateTime passingTime;
    public final long timelineId;

    public GpsPassing(long timelineId, long participantId, ZonedDateTime passingTime) {
        // passingTime must not be null. The check uses the JSON key name, passing_time, as the
        // parameter label.
        Intrinsics.checkNotNullParameter("passing_time", passingTime);
        this.timelineId = timelineId;
        this.participantId = participantId;
        this.passingTime = passingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPassing)) {
            return false;
        }
        GpsPassing gpsPassing = (GpsPassing) obj;
        // ZonedDateTime equality compares local date-time, offset and zone. Two passings at the
        // same instant recorded in different zones are therefore not equal.
        return this.timelineId == gpsPassing.timelineId && this.participantId == gpsPassing.participantId && Intrinsics.areEqual(this.passingTime, gpsPassing.passingTime);
    }

    @Override
    public final int hashCode() {
        long timelineId = this.timelineId;
        // Each long id is folded to 32 bits by XOR of its halves before the 31-based mixing.
        // passingTime is never null, so its hashCode is called directly.
        int result = ((int) ((timelineId >>> 32) ^ timelineId)) * 31;
        long participantId = this.participantId;
        return this.passingTime.hashCode() + ((result + ((int) ((participantId >>> 32) ^ participantId))) * 31);
    }

    @Override
    public final String toString() {
        return "GpsPassing(timeline_id=" + this.timelineId + ", participant_id=" + this.participantId + ", passing_time=" + this.passingTime + ")";
    }
}
