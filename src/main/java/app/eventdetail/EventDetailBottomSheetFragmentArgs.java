/*
 * Typed arguments for the event detail bottom sheet: fromBundle turns the navigation bundle into
 * an instance holding the event id, and equals, hashCode and toString use only that id.
 */
package app.eventdetail;

import android.os.Bundle;

import app.db.schema.ArgumentHelper;

import androidx.navigation.NavArgs;

public final class EventDetailBottomSheetFragmentArgs implements NavArgs {
    public final long eventId;

    public EventDetailBottomSheetFragmentArgs(long eventId) {
        this.eventId = eventId;
    }

    public static final EventDetailBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // "id" has no default, so a bundle without it is rejected with IllegalArgumentException
        // rather than letting getLong return 0.
        if (!ArgumentHelper.hasArgument("bundle", bundle, EventDetailBottomSheetFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new EventDetailBottomSheetFragmentArgs(bundle.getLong("id"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailBottomSheetFragmentArgs)) {
            return false;
        }
        return this.eventId == ((EventDetailBottomSheetFragmentArgs) obj).eventId;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Example of the half-XOR fold: id 42 hashes to 42, and id -1 hashes to 0, because both of
        // its halves are all ones and cancel.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendAndBuild(new StringBuilder("EventDetailBottomSheetFragmentArgs(id="), this.eventId, ")");
    }
}
