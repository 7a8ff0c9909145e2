/*
 * Builds, once when the class initialises, a lookup from each ParticipantState ordinal to a fixed
 * case number from 1 to 6. A switch can use this lookup instead of the enum's own ordinals.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.ParticipantState;

public abstract class ParticipantStateMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        // Slots start at 0. Each assignment has its own try, so a constant missing at run time
        // affects only its own slot, which stays 0, while the others are still filled.
        int[] iArr = new int[ParticipantState.values().length];
        try {
            iArr[ParticipantState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ParticipantState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ParticipantState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ParticipantState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ParticipantState.AFTER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ParticipantState.FINISHED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = iArr;
    }
}
