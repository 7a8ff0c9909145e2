/*
 * Builds a table indexed by ButtonAction ordinal in which LIVE_TRACKING maps to 1 and every other
 * constant keeps the default 0.
 */
package app.explore;

import nu.veldezo.event_core.data.model.ButtonAction;

public abstract class ButtonActionOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ButtonAction;

    static {
        int[] iArr = new int[ButtonAction.values().length];
        try {
            iArr[ButtonAction.LIVE_TRACKING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ButtonAction = iArr;
    }
}
