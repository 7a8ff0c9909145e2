/*
 * Lookup table by RaceState ordinal with DURING as 1 and AFTER as 2. BEFORE, and any constant that
 * fails to resolve, keeps 0.
 */
package app.profile;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] mapping = new int[RaceState.values().length];
        try {
            mapping[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RaceState.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = mapping;
    }
}
