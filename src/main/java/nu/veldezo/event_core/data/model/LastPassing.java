/*
 * Holds a participant's most recent passing: the distance from the start, when it happened and an
 * optional delay. Moshi reads it through a generated adapter. equals and hashCode compare all
 * three fields, with delayedTime allowed to be null.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * With generateAdapter set to true, Moshi uses the generated LastPassingJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class LastPassing {
    public final double distanceFromStart;

    public final ZonedDateTime passingTime;

    /**
     * May be null; equals and hashCode both treat a null delay as a valid value.
     */
    public final Duration delayedTime;

    public LastPassing(double distanceFromStart, ZonedDateTime passingTime, Duration delayedTime) {
        // Only passingTime is checked for null, and the check reports it under its JSON key name.
        Intrinsics.checkNotNullParameter("passing_time", passingTime);
        this.distanceFromStart = distanceFromStart;
        this.passingTime = passingTime;
        this.delayedTime = delayedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPassing)) {
            return false;
        }
        LastPassing lastPassing = (LastPassing) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hash below, so equal objects always hash equally.
        if (Double.compare(this.distanceFromStart, lastPassing.distanceFromStart) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passingTime, lastPassing.passingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayedTime, lastPassing.delayedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.distanceFromStart);
        // Folds the 64 bits of the distance into an int by XORing the high half onto the low half.
        // It then combines the fields with the usual multiply-by-31 pattern.
        int hashCode = (this.passingTime.hashCode() + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) * 31;
        Duration duration = this.delayedTime;
        return hashCode + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public final String toString() {
        return "LastPassing(distance_from_start=" + this.distanceFromStart + ", passing_time=" + this.passingTime + ", delayed_time=" + this.delayedTime + ")";
    }
}
