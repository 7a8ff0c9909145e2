/*
 * Carries the single raceId navigation argument for the timetable screen, with value equality so
 * two instances for the same race compare equal and hash alike.
 */
package timetable.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import support.Helpers;

public final class TimetableFragmentArgs implements NavArgs {
    public final long raceId;

    public TimetableFragmentArgs(long raceId) {
        this.raceId = raceId;
    }

    /**
     * Throws when the bundle has no raceId entry, since the argument has no default value;
     * otherwise the stored long is read back.
     */
    public static final TimetableFragmentArgs fromBundle(Bundle bundle) {
        if (!Helpers.containsArgument("bundle", bundle, TimetableFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        return new TimetableFragmentArgs(bundle.getLong("raceId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableFragmentArgs)) {
            return false;
        }
        return this.raceId == ((TimetableFragmentArgs) obj).raceId;
    }

    @Override
    public final int hashCode() {
        long raceId = this.raceId;
        // Folds the 64-bit ID into 32 bits by XORing its high and low halves, the same result
        // Long.hashCode gives. For example, raceId 1 gives 1 ^ 0 = 1.
        return (int) (raceId ^ (raceId >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimetableFragmentArgs(raceId=");
        return Helpers.finishString(builder, this.raceId, ")");
    }
}
