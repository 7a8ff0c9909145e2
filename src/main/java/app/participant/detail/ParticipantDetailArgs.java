/*
 * Navigation arguments holding one participant id. It is read from a Bundle key, and equality and
 * hashing use only that id.
 */
package app.participant.detail;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import androidx.navigation.NavArgs;

public final class ParticipantDetailArgs implements NavArgs {
    public final long participantId;

    public ParticipantDetailArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final ParticipantDetailArgs fromBundle(Bundle bundle) {
        // A Bundle without the participantId key throws IllegalArgumentException, since the
        // argument has no default.
        if (!ImageLoaderExtensions.hasRequiredKey("bundle", bundle, ParticipantDetailArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new ParticipantDetailArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParticipantDetailArgs) && participantId == ((ParticipantDetailArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // Folds the high 32 bits into the low 32 with XOR, as Long.hashCode does. This keeps it
        // consistent with equals, which compares ids.
        return (int) (participantId ^ (participantId >>> 32));
    }

    @Override
    public final String toString() {
        // The printed label names a bottom-sheet fragment args class, not this class's name.
        return ImageLoaderExtensions.appendLongAndClose(new StringBuilder("ParticipantDetailBottomSheetFragmentArgs(participantId="), participantId, ")");
    }
}
