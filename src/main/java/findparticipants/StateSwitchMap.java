/*
 * Holds two lookup tables that turn RaceState and ParticipantState ordinals into small case
 * numbers. BEFORE, AFTER and DURING become 1, 2 and 3, and DID_NOT_FINISH and DISQUALIFIED become
 * 1 and 2. Every other ordinal stays 0.
 */
package findparticipants;

import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        int[] raceStateMap = new int[RaceState.values().length];
        // Each entry is filled in its own try, so a constant missing at run time leaves only that
        // entry at 0 instead of failing class initialization.
        try {
            raceStateMap[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            raceStateMap[RaceState.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            raceStateMap[RaceState.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = raceStateMap;
        int[] participantStateMap = new int[ParticipantState.values().length];
        try {
            participantStateMap[ParticipantState.DID_NOT_FINISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            participantStateMap[ParticipantState.DISQUALIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = participantStateMap;
    }
}
