/*
 * Holds the two navigation arguments of the share-profile setup screen, a participant id and a
 * private flag, and rebuilds them from a Bundle. fromBundle requires both keys, checks
 * participantId first, and throws IllegalArgumentException naming the first one missing. equals
 * and hashCode compare both fields, so equal argument sets behave as the same key.
 */
package app.profile.setup;

import android.os.Bundle;

import navargs.BundleArgs;

import androidx.navigation.NavArgs;

public final class ProfileSetupShareProfileArgs implements NavArgs {
    public final boolean isPrivate;
    public final long participantId;

    public ProfileSetupShareProfileArgs(boolean isPrivate, long participantId) {
        this.participantId = participantId;
        this.isPrivate = isPrivate;
    }

    public static final app.profile.setup.ProfileSetupShareProfileArgs fromBundle(Bundle bundle) {
        boolean containsKey = BundleArgs.hasKey("bundle", bundle, app.profile.setup.ProfileSetupShareProfileArgs.class, "participantId");
        if (containsKey) {
            // Read only after presence is confirmed, because getLong returns 0 for an absent key
            // and 0 could not be told apart from a real id.
            long participantId = bundle.getLong("participantId");
            if (bundle.containsKey("isPrivate")) {
                boolean isPrivate = bundle.getBoolean("isPrivate");
                return new app.profile.setup.ProfileSetupShareProfileArgs(isPrivate, participantId);
            }
            throw new IllegalArgumentException("Required argument \"isPrivate\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.profile.setup.ProfileSetupShareProfileArgs)) {
            return false;
        }
        app.profile.setup.ProfileSetupShareProfileArgs profileSetupShareProfileArgs = (app.profile.setup.ProfileSetupShareProfileArgs) obj;
        return this.participantId == profileSetupShareProfileArgs.participantId && this.isPrivate == profileSetupShareProfileArgs.isPrivate;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // Folds the 64-bit id into 32 bits by xoring its halves, multiplies by 31 and adds 1 when
        // private; e.g. id 5 with private true gives 5*31+1 = 156.
        int result = (int) (participantId ^ (participantId >>> 32)) * 31;
        boolean isPrivate = this.isPrivate;
        return result + (isPrivate ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileSetupShareProfileFragmentArgs(participantId=");
        sb2.append(this.participantId);
        sb2.append(", isPrivate=");
        sb2.append(this.isPrivate);
        sb2.append(')');
        return sb2.toString();
    }
}
