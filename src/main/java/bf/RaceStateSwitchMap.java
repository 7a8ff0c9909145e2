/*
 * Maps each RaceState constant's ordinal to a case number for switch statements: DURING to 1,
 * BEFORE to 2, AFTER to 3, and any other constant to 0.
 */
package bf;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] is = new int[RaceState.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = is;
    }
}
