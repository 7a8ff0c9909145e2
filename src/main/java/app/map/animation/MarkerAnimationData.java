/*
 * Immutable value describing one marker move: the marker and its optional accuracy line, the
 * passing, the segment's path indexes and endpoints, the next timing loop, a start value, the
 * segment time and a waiting flag. MarkerAnimationManager.animateMarker reads these fields to
 * decide whether to signal a lap and to build its ObjectAnimator. equals, hashCode and toString
 * cover every field.
 */
package app.map.animation;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.model.Polyline;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoop;

public final class MarkerAnimationData {
    public final Marker marker;
    public final Polyline accuracyLine;
    public final LivePassing passing;
    /**
     * Path index the marker leaves. animateMarker compares it with nextLoop.pathIndex and with its
     * stop index to decide whether to signal a lap and whether to animate at all.
     */
    public final int fromIndex;
    public final int toIndex;
    /**
     * May be null; animateMarker then treats the next loop's path index as Integer.MAX_VALUE, so
     * this loop can never trigger a lap.
     */
    public final TimingLoop nextLoop;
    public final LatLng from;
    public final LatLng to;
    public final long start;
    /**
     * Used as the animation duration in milliseconds after truncation to long, so 1500.9 becomes
     * 1500.
     */
    public final double timeForSegment;
    /**
     * When true, animateMarker fires the lap listener and then returns without animating.
     */
    public final boolean isWaiting;

    public MarkerAnimationData(Marker marker, Polyline accuracyLine, LivePassing passing, int fromIndex,
            int toIndex, TimingLoop nextLoop, LatLng from, LatLng to, long start, double timeForSegment,
            boolean isWaiting) {
        this.marker = marker;
        this.accuracyLine = accuracyLine;
        this.passing = passing;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.nextLoop = nextLoop;
        this.from = from;
        this.to = to;
        this.start = start;
        this.timeForSegment = timeForSegment;
        this.isWaiting = isWaiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkerAnimationData)) {
            return false;
        }
        MarkerAnimationData other = (MarkerAnimationData) o;
        if (!h5.c_2.h(marker, other.marker)) {
            return false;
        }
        if (!h5.c_2.h(accuracyLine, other.accuracyLine)) {
            return false;
        }
        if (!h5.c_2.h(passing, other.passing)) {
            return false;
        }
        if (fromIndex != other.fromIndex) {
            return false;
        }
        if (toIndex != other.toIndex) {
            return false;
        }
        if (!h5.c_2.h(nextLoop, other.nextLoop)) {
            return false;
        }
        if (!h5.c_2.h(from, other.from)) {
            return false;
        }
        if (!h5.c_2.h(to, other.to)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(timeForSegment, other.timeForSegment) != 0) {
            return false;
        }
        return isWaiting == other.isWaiting;
    }

    @Override
    public final int hashCode() {
        int result = marker == null ? 0 : marker.hashCode();
        result = result * 31 + (accuracyLine == null ? 0 : accuracyLine.hashCode());
        // passing, from and to are hashed without a null check, so they must be non-null; marker,
        // accuracyLine and nextLoop may be null.
        result = result * 31 + passing.hashCode();
        result = result * 31 + fromIndex;
        result = result * 31 + toIndex;
        result = result * 31 + (nextLoop == null ? 0 : nextLoop.hashCode());
        result = result * 31 + from.hashCode();
        result = result * 31 + to.hashCode();
        result = result * 31 + (int) (start ^ start >>> 32);
        long timeBits = Double.doubleToLongBits(timeForSegment);
        result = result * 31 + (int) (timeBits ^ timeBits >>> 32);
        return result * 31 + (isWaiting ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MarkerAnimationData(marker=" + marker + ", accuracyLine=" + accuracyLine + ", passing=" + passing
                + ", fromIndex=" + fromIndex + ", toIndex=" + toIndex + ", nextLoop=" + nextLoop + ", from=" + from
                + ", to=" + to + ", start=" + start + ", timeForSegment=" + timeForSegment + ", isWaiting="
                + isWaiting + ")";
    }
}
