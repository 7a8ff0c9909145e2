/*
 * Fills a table indexed by RaceState ordinal: BEFORE maps to 1, AFTER to 2, DURING to 3, and any
 * other constant stays 0.
 */
package app.eventlist2;

import nu.veldezo.event_core.data.model.RaceState;

// Maps RaceState ordinals to switch branch indices
public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] is = new int[RaceState.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught and leaves that
        // slot at 0.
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
