/*
 * Navigation directions for the global anonymous-name onboarding action, carrying one isOverlay
 * flag that getArguments stores in a new Bundle under "isOverlay".
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class OnboardingAnonymousNameArgs implements NavDirections {
    public final boolean isOverlay;

    public OnboardingAnonymousNameArgs() {
        // The only constructor fixes the flag to true, so every instance carries isOverlay = true.
        this.isOverlay = true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_onboardingAnonymousNameFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOverlay", this.isOverlay);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnboardingAnonymousNameArgs)) {
            return false;
        }
        OnboardingAnonymousNameArgs args = (OnboardingAnonymousNameArgs)object;
        // Because isOverlay is always true, any two instances are equal.
        return this.isOverlay == args.isOverlay;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so given the constructor every instance hashes to 1.
        return this.isOverlay ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionGlobalOnboardingAnonymousNameFragment(isOverlay=");
        stringBuilder.append(this.isOverlay);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
