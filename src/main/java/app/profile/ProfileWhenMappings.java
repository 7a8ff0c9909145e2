/*
 * Builds two lookup tables once, when the class is loaded, that turn a ProfileRole or RaceState
 * ordinal into a small branch number for switch statements. Each array is sized to the enum's full
 * constant count, so every ordinal is a valid index.
 */
package app.profile;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.RaceState;

/**
 * Kotlin's when-mapping tables of the event profile (FragmentBinder kinds 9 and 10): the index of
 * each branch, 0 for a constant without one - ProfileRole 1 participant, 2 supporter, 3 volunteer;
 * RaceState 1 before, 2 during, 3 after.
 */
public final class ProfileWhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] roles = new int[ProfileRole.values().length];
        // Indexing by ordinal() rather than by a fixed position keeps the table correct if the
        // enum's constants are reordered.
        roles[ProfileRole.PARTICIPANT.ordinal()] = 1;
        roles[ProfileRole.SUPPORTER.ordinal()] = 2;
        roles[ProfileRole.VOLUNTEER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = roles;
        int[] states = new int[RaceState.values().length];
        states[RaceState.BEFORE.ordinal()] = 1;
        states[RaceState.DURING.ordinal()] = 2;
        states[RaceState.AFTER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = states;
    }

    private ProfileWhenMappings() {}
}
