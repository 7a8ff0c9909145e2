/*
 * Builds a lookup table from RaceState ordinal to switch case: BEFORE maps to 1, DURING to 2,
 * AFTER to 3, and any other constant stays at 0.
 */
package app.ui.program;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateMapping {

    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] iArr = new int[RaceState.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 and does not
        // stop the class from loading.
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
