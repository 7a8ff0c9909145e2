/*
 * Immutable bundle of a path of LatLng points, timing loops and live passings. Equality and
 * hashing are element-wise over the three lists.
 */
package app.tracking;

import java.util.List;

import runtime.Checks;

public final class TrackingData {

    public final List<com.google.android.gms.maps.model.LatLng> path;

    public final List<nu.veldezo.event_core.data.model.TimingLoop> timelines;

    public final List<nu.veldezo.event_core.data.model.LivePassing> passings;

    /**
     * Each list is stored by reference, so later changes made through the caller's list show up in
     * this object's equality and hash.
     */
    public TrackingData(List list, List list2, List list3) {
        this.path = list;
        this.timelines = list2;
        this.passings = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) obj;
        if (!Checks.areEqual(this.path, trackingData.path)) {
            return false;
        }
        if (!Checks.areEqual(this.timelines, trackingData.timelines)) {
            return false;
        }
        if (!Checks.areEqual(this.passings, trackingData.passings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((path * 31) + timelines) * 31 + passings, following the same field order as
        // equals.
        return this.passings.hashCode() + ((this.timelines.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TrackingData(path=" + this.path + ", timelines=" + this.timelines + ", passings=" + this.passings + ")";
    }
}
