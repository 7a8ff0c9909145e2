/*
 * Holds the single isOverlay flag passed to the anonymous-name screen and reads it from a
 * navigation Bundle. OnboardingNameNavigator uses this flag to choose between popping the back
 * stack and opening the timeline.
 */
package app.onboarding2;

import android.os.Bundle;

import helpers.CommonHelpers;

import androidx.navigation.NavArgs;

public final class OnboardingNameFragmentArgs implements NavArgs {

    public final boolean isOverlay;

    public OnboardingNameFragmentArgs(boolean isOverlay) {
        this.isOverlay = isOverlay;
    }

    public static final OnboardingNameFragmentArgs fromBundle(Bundle bundle) {
        // The flag has no default, so a bundle without the "isOverlay" key is rejected here
        // instead of being read as false by getBoolean.
        if (!CommonHelpers.containsArgument("bundle", bundle, OnboardingNameFragmentArgs.class, "isOverlay")) {
            throw new IllegalArgumentException("Required argument \"isOverlay\" is missing and does not have an android:defaultValue");
        }
        return new OnboardingNameFragmentArgs(bundle.getBoolean("isOverlay"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingNameFragmentArgs)) {
            return false;
        }
        return this.isOverlay == ((OnboardingNameFragmentArgs) obj).isOverlay;
    }

    public final int hashCode() {
        boolean overlay = this.isOverlay;
        int hash = 1;
        // The result is 1 for true and 0 for false. When overlay is false the ternary yields 0,
        // otherwise hash stays 1.
        if (!overlay) {
            hash = overlay ? 1 : 0;
        }
        return hash;
    }

    public final String toString() {
        return "OnboardingAnonymousNameFragmentArgs(isOverlay=" + this.isOverlay + ")";
    }
}
