/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, which
 * ParticipantViewHolder reads to branch on a RaceState. Each table is sized to the enum's constant
 * count at run time, and ordinals not listed keep the default 0.
 */
package app.race.update;

import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        int[] iArr = new int[RaceState.values().length];
        // NoSuchFieldError is swallowed so that a constant absent from the enum at run time leaves
        // its slot at 0 instead of failing class initialisation.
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
        int[] stateArr = new int[ParticipantState.values().length];
        try {
            stateArr[ParticipantState.DID_NOT_FINISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateArr[ParticipantState.DISQUALIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = stateArr;
    }
}
