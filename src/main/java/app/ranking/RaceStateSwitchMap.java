/*
 * Builds, once at class load, a table from each RaceState ordinal to 1 for BEFORE, 2 for DURING
 * and 3 for AFTER. Each store has its own catch of NoSuchFieldError, so a constant missing at
 * runtime leaves only its slot at 0.
 */
package app.ranking;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] map = new int[RaceState.values().length];
        try {
            map[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = map;
    }
}
