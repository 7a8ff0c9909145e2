/*
 * Builds, at class initialisation, an ordinal-indexed table that gives BEFORE, DURING and AFTER
 * the case numbers 1, 2 and 3. A constant missing at runtime leaves its slot at 0.
 */
package app.event;

import nu.veldezo.event_core.data.model.RaceState;

// Ordinal lookup table for switches over RaceState.
public abstract class RaceStateMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] raceStates = new int[RaceState.values().length];
        try {
            raceStates[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            raceStates[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            raceStates[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = raceStates;
    }
}
