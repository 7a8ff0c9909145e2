/*
 * Table from RaceState ordinal to switch index. Only DURING gets 1, and the other states keep the
 * array default 0.
 */
package app.participant.detail;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {

    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] mapping = new int[RaceState.values().length];
        try {
            mapping[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = mapping;
    }
}
