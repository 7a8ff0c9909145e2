/*
 * Lookup table from a RaceState ordinal to a case number: BEFORE is 1, DURING is 2 and AFTER is 3.
 * Each entry is set in its own try block, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package app.racelist;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;
    static {
        int[] iArr = new int[RaceState.values().length];
        try {
            iArr[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = iArr;
    }
}
