/*
 * Navigation action from the profile setup screen to the share profile screen, carrying a
 * participant id and a privacy flag as arguments.
 */
package app.profile.setup;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import androidx.navigation.NavDirections;

public final class ProfileSetupShareProfileAction implements NavDirections {
    public final long participantId;
    public final boolean isPrivate;

    /**
     * Parameters come as isPrivate then participantId, the reverse of the field order, so callers
     * must pass the flag first.
     */
    public ProfileSetupShareProfileAction(boolean isPrivate, long participantId) {
        this.participantId = participantId;
        this.isPrivate = isPrivate;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profileSetupFragment_to_profileSetupShareProfileFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Values are stored under these exact keys, so any code reading the bundle has to use the
        // same strings.
        bundle.putLong("participantId", this.participantId);
        bundle.putBoolean("isPrivate", this.isPrivate);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSetupShareProfileAction)) {
            return false;
        }
        ProfileSetupShareProfileAction profileSetupShareProfileAction = (ProfileSetupShareProfileAction) obj;
        // Two actions are equal only when both the id and the flag match; the action id is a
        // constant, so it needs no comparison.
        return this.participantId == profileSetupShareProfileAction.participantId && this.isPrivate == profileSetupShareProfileAction.isPrivate;
    }

    public final int hashCode() {
        long id = this.participantId;
        // The long id is folded to an int by XOR of its two halves, times 31, plus 1 when private;
        // for example, id 5 and private gives 5*31+1 = 156, and large ids may wrap the int
        // product.
        return (this.isPrivate ? 1 : 0) + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final String toString() {
        return "ActionProfileSetupFragmentToProfileSetupShareProfileFragment(participantId=" + this.participantId + ", isPrivate=" + this.isPrivate + ")";
    }
}
