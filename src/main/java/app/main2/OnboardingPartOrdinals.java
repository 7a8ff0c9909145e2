/*
 * Maps each OnboardingPart ordinal to a switch case number: 1 for First, 2 for Second, 0 for
 * anything else. A constant missing at run time is skipped by catching NoSuchFieldError, so its
 * entry stays 0.
 */
package app.main2;

import nu.veldezo.event_core.data.model.OnboardingPart;

public abstract class OnboardingPartOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$OnboardingPart;

    static {
        int[] ordinals = new int[OnboardingPart.values().length];
        try {
            ordinals[OnboardingPart.First.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingPart.Second.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$OnboardingPart = ordinals;
    }
}
