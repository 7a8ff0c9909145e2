/*
 * Maps a stored step number back to an OnboardingPart by scanning every constant in declaration
 * order.
 */
package onboarding;

import nu.veldezo.event_core.data.model.OnboardingPart;

/** Companion of OnboardingPart: looks a step up by its stored number. */
public final class OnboardingPartCompanion {
    /** The step whose getValue() is value, or null when there is none. */
    public OnboardingPart fromValue(int value) {
        for (OnboardingPart part : OnboardingPart.values()) {
            // The first constant with a matching value wins, so duplicate values resolve to the
            // earliest.
            if (part.getValue() == value) {
                return part;
            }
        }
        return null;
    }
}
