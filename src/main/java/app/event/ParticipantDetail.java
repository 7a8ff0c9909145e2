/*
 * Notification action pointing at one participant by id. It is parceled as a single long and
 * compared by that id alone.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoaderExtensions;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class ParticipantDetail implements NotificationAction {

    /**
     * Built with ModelCreator(8); the other actions here use 6, 7 and 9, so this argument should
     * stay distinct.
     */
    public static final Parcelable.Creator<ParticipantDetail> CREATOR = new ModelCreator(8);
    public final long participantId;

    public ParticipantDetail(long participantId) {
        this.participantId = participantId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDetail)) {
            return false;
        }
        return this.participantId == ((ParticipantDetail) obj).participantId;
    }

    public final int hashCode() {
        long id = this.participantId;
        // XORs the id's two 32-bit halves. For example, id -1 has all bits set, so the halves
        // cancel and the hash is 0.
        return (int) (id ^ (id >>> 32));
    }

    public final String toString() {
        return ImageLoaderExtensions.buildString(new StringBuilder("ParticipantDetail(participantId="), this.participantId, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // A reader of this parcel must consume exactly one long, matching this single write.
        parcel.writeLong(this.participantId);
    }
}
