/*
 * Builds a table once, at class load, from each RaceState ordinal to a case number: BEFORE 1,
 * AFTER 2, DURING 3, and any other ordinal stays 0.
 */
package app.ranking;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] iArr = new int[RaceState.values().length];
        // If a constant is absent at run time, its NoSuchFieldError is caught so the remaining
        // entries still fill in.
        try {
            iArr[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RaceState.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RaceState.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = iArr;
    }
}
