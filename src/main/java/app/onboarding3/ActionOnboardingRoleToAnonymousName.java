/*
 * Navigation direction from the onboarding role screen to the anonymous-name screen. It carries a
 * single isOverlay flag, which is always false because the only constructor sets it so.
 * getArguments packs the flag into a fresh Bundle under the key "isOverlay". equals, hashCode and
 * toString depend on that flag alone.
 */
package app.onboarding3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ActionOnboardingRoleToAnonymousName implements NavDirections {
    public final boolean isOverlay;

    public ActionOnboardingRoleToAnonymousName() {
        this.isOverlay = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOnboardingRoleToAnonymousName) || this.isOverlay != ((ActionOnboardingRoleToAnonymousName) obj).isOverlay) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_onboardingRoleFragment_to_onboardingAnonymousNameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOverlay", this.isOverlay);
        return bundle;
    }

    @Override
    public int hashCode() {
        boolean overlay = this.isOverlay;
        // Yields 1 for true and 0 for false, so two directions with the same flag share a hash
        // code, as equals requires.
        if (overlay) {
            return 1;
        }
        return overlay ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ActionOnboardingRoleFragmentToOnboardingAnonymousNameFragment(isOverlay=" + this.isOverlay + ")";
    }
}
