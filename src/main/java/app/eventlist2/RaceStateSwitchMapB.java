/*
 * Fills an int table indexed by RaceState ordinal, with BEFORE set to 1, AFTER to 2, DURING to 3
 * and every other slot left at 0.
 */
package app.eventlist2;

import nu.veldezo.event_core.data.model.RaceState;

// Maps RaceState ordinals to switch branch indices
public abstract class RaceStateSwitchMapB {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] is = new int[RaceState.values().length];
        // NoSuchFieldError for an absent constant is swallowed, so the slot stays 0 and class
        // setup still completes.
        try {
            is[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = is;
    }
}
