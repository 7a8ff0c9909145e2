/*
 * Notification action naming one participant within one race. Both ids take part in equality and
 * hashing, and they are parceled as two longs.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class LiveTracking implements NotificationAction {
    public static final Parcelable.Creator<LiveTracking> CREATOR = new ModelCreator(7);
    public final long participantId;
    public final long raceId;

    public LiveTracking(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTracking)) {
            return false;
        }
        LiveTracking liveTracking = (LiveTracking) obj;
        if (this.participantId != liveTracking.participantId) {
            return false;
        }
        return this.raceId == liveTracking.raceId;
    }

    public final int hashCode() {
        long participant = this.participantId;
        int i = ((int) (participant ^ (participant >>> 32))) * 31;
        long race = this.raceId;
        // Each long is folded to 32 bits, then combined as participant*31 + race. For example,
        // participant 1 and race 2 give 31 + 2 = 33.
        return i + ((int) (race ^ (race >>> 32)));
    }

    public final String toString() {
        return "LiveTracking(participantId=" + this.participantId + ", raceId=" + this.raceId + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeLong(this.participantId);
        // Order matters: a reader must take participantId first and raceId second, or the two ids
        // swap.
        parcel.writeLong(this.raceId);
    }
}
