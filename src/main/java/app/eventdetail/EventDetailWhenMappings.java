/*
 * Builds a lookup from RaceState ordinals to the numbers 1, 2 and 3 for BEFORE, DURING and AFTER.
 * The array is sized by RaceState.values(), so every constant has a slot, and any other constant
 * maps to 0.
 */
package app.eventdetail;

import nu.veldezo.event_core.data.model.RaceState;

// Switch indices for RaceState; constants missing at runtime are skipped.
public abstract class EventDetailWhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] indices = new int[RaceState.values().length];
        try {
            indices[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = indices;
    }
}
