/*
 * Stateless notification action with one shared instance. It declares no equals, so instances
 * compare by identity.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class DismissAction implements NotificationAction {

    public static final DismissAction INSTANCE = new DismissAction();
    public static final Parcelable.Creator<DismissAction> CREATOR = new ModelCreator(9);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // Writes one int, 1, although the type has no fields, so a reader must consume that int.
        parcel.writeInt(1);
    }
}
