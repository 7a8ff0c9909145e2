/*
 * Holds ZalveZoFragment's rankingId navigation argument, which is read from a Bundle and compared
 * by value.
 */
package zalvezo;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import androidx.navigation.NavArgs;

public final class ZalveZoFragmentArgs implements NavArgs {

    public final long rankingId;

    public ZalveZoFragmentArgs(long rankingId) {
        this.rankingId = rankingId;
    }

    public static final ZalveZoFragmentArgs fromBundle(Bundle bundle) {
        // rankingId has no default, so a bundle without that key throws IllegalArgumentException
        // instead of yielding getLong's 0.
        if (ImageLoaderExtensions.containsArgument("bundle", bundle, ZalveZoFragmentArgs.class, "rankingId")) {
            return new ZalveZoFragmentArgs(bundle.getLong("rankingId"));
        }
        throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZalveZoFragmentArgs) {
            return this.rankingId == ((ZalveZoFragmentArgs) obj).rankingId;
        }
        return false;
    }

    public final int hashCode() {
        long rankingId = this.rankingId;
        // Folds the upper 32 bits into the lower ones, giving the same result as Long.hashCode;
        // e.g. rankingId 4294967296 (2^32) gives 0 ^ 1 = 1.
        return (int) (rankingId ^ (rankingId >>> 32));
    }

    public final String toString() {
        return ImageLoaderExtensions.appendValue(new StringBuilder("ZalveZoFragmentArgs(rankingId="), this.rankingId, ")");
    }
}
