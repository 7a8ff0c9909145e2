/*
 * Builds two lookup tables indexed by enum ordinal when the class loads. Race states BEFORE,
 * DURING and AFTER map to 1, 2 and 3, and profile roles PARTICIPANT, SUPPORTER and VOLUNTEER map
 * to 1, 2 and 3.
 */
package app.profile;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.RaceState;

public abstract class ProfileSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        // Sized from values(), so every ordinal has a slot that defaults to 0. A constant missing
        // at run time raises NoSuchFieldError, which is caught so that slot stays 0 while the
        // other slots are still filled.
        int[] raceStateMapping = new int[RaceState.values().length];
        try {
            raceStateMapping[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            raceStateMapping[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            raceStateMapping[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = raceStateMapping;
        // The role table is built after the race table is assigned, and each entry has its own
        // catch.
        int[] profileRoleMapping = new int[ProfileRole.values().length];
        try {
            profileRoleMapping[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            profileRoleMapping[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            profileRoleMapping[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = profileRoleMapping;
    }
}
