/*
 * Wraps the participant id argument of the share-result destination, reads it from a navigation
 * Bundle, and gives value equality based on that id alone.
 */
package app.shareresult;

import android.os.Bundle;

import helpers.ArgsHelper;

import androidx.navigation.NavArgs;

public final class ShareResultFragmentArgs implements NavArgs {

    public final long participantId;

    public ShareResultFragmentArgs(long j) {
        this.participantId = j;
    }

    public static final ShareResultFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present and has no default, so a missing participantId throws
        // IllegalArgumentException instead of quietly yielding 0.
        if (!ArgsHelper.hasArgument("bundle", bundle, ShareResultFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new ShareResultFragmentArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResultFragmentArgs) || this.participantId != ((ShareResultFragmentArgs) obj).participantId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.participantId;
        // Folds the 64-bit id into an int by XOR of its halves, as Long.hashCode does. Example:
        // 5000000000 has a high half of 1 and a low half of 705032704, giving 705032705; -1 gives
        // 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // Builds the text from the class-and-field prefix, the id and a closing parenthesis via
        // ArgsHelper.
        return ArgsHelper.appendClosing(new StringBuilder("ShareResultFragmentArgs(participantId="), this.participantId, ")");
    }
}
