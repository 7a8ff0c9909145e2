/*
 * Orders the onboarding steps and picks the step after the current one from whether a profile
 * exists and whether a role is stored in preferences.
 */
package nu.veldezo.event_core.data.model;

import app.preferences.AppPreferences;

import onboarding.OnboardingPartCompanion;

public enum OnboardingPart {
    None(0),
    First(1),
    Second(2);

    public static final OnboardingPartCompanion Companion = new OnboardingPartCompanion();
    private final int value;

    OnboardingPart(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Without a profile, only None advances, to First. With a profile but no role, None goes to
     * First and First goes to Second. With a role, None and First both jump to Second. Second,
     * like every unmatched case, yields null.
     */
    public final OnboardingPart getNextPart(Profile profile) {
        if (profile == null) {
            switch (this) {
                case None:
                    return First;
                default:
                    break;
            }
        } else if (AppPreferences.getSelectedRole() == null) {
            int ordinal = ordinal();
            if (ordinal == 0) {
                return First;
            }
            if (ordinal == 1) {
                return Second;
            }
        } else {
            int ordinal = ordinal();
            if (ordinal == 0 || ordinal == 1) {
                return Second;
            }
        }
        return null;
    }
}
