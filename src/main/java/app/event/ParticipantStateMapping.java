/*
 * Builds two int arrays once, at class initialisation, each indexed by enum ordinal. They give
 * every ParticipantState and RaceState constant a fixed case number starting at 1, so a switch can
 * branch on these numbers rather than on raw ordinals, which change if an enum is reordered.
 */
package app.event;

import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

// Ordinal lookup tables for switches over ParticipantState and RaceState.
public abstract class ParticipantStateMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        // The array is sized from values(), so every ordinal has a slot. A slot never assigned
        // keeps Java's default of 0.
        int[] participantStates = new int[ParticipantState.values().length];
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its slot at 0 and the rest still fill in. For example, DURING gets 3 here.
        try {
            participantStates[ParticipantState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.RESUMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.AFTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.FINISHED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.DID_NOT_FINISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.DISQUALIFIED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            participantStates[ParticipantState.DID_NOT_START.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = participantStates;
        // RaceState gets a separate numbering, 1 to 3, independent of the ParticipantState numbers
        // above.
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
