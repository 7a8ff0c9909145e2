/*
 * Navigation arguments that carry one participantId. They are built from a Bundle, and equality,
 * hashing and printing all depend on that id alone.
 */
package ixlavia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.db.schema.ImageLoaderExtensions;

public final class IxlaViaDialogArgs implements NavArgs {
    public final long participantId;

    public IxlaViaDialogArgs(long j) {
        this.participantId = j;
    }

    public static final IxlaViaDialogArgs fromBundle(Bundle bundle) {
        // The key is required and has no default, so a missing key throws IllegalArgumentException
        // instead of reading as 0.
        if (!ImageLoaderExtensions.hasArgument("bundle", bundle, IxlaViaDialogArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new IxlaViaDialogArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IxlaViaDialogArgs) && this.participantId == ((IxlaViaDialogArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        long j = this.participantId;
        // Folds the 64-bit id into 32 bits by XOR of its halves: an id of 2^32 + 5 gives 1 ^ 5 =
        // 4.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // The printed prefix is fixed here; appendField adds the id and the closing parenthesis.
        StringBuilder sb = new StringBuilder("IxlaViaDialogFragmentArgs(participantId=");
        return ImageLoaderExtensions.appendField(sb, this.participantId, ")");
    }
}
