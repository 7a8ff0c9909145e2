/*
 * Holds the one navigation argument of the pin-code screen, a participant id, and rebuilds it from
 * a Bundle. Equality, hashing and the text form all depend on participantId alone.
 */
package app.pincode;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import androidx.navigation.NavArgs;

public final class FollowPinCodeFragmentArgs implements NavArgs {
    public final long participantId;

    public FollowPinCodeFragmentArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final FollowPinCodeFragmentArgs fromBundle(Bundle bundle) {
        // participantId has no default value. When the bundle check fails, the method throws
        // IllegalArgumentException instead of falling back to 0 or any other value.
        if (ImageLoaderExtensions.hasBundleKey("bundle", bundle, FollowPinCodeFragmentArgs.class, "participantId")) {
            return new FollowPinCodeFragmentArgs(bundle.getLong("participantId"));
        }
        throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FollowPinCodeFragmentArgs) {
            return this.participantId == ((FollowPinCodeFragmentArgs) obj).participantId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // The 64-bit id is folded into an int by XORing its high and low 32-bit halves, which is
        // the same formula Long.hashCode uses. For example, id 5 hashes to 5, and equal ids always
        // hash alike.
        return (int) (participantId ^ (participantId >>> 32));
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.appendAndBuild(new StringBuilder("FollowPinCodeFragmentArgs(participantId="), this.participantId, ")");
    }
}
