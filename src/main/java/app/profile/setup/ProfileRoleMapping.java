/*
 * Builds, once when the class loads, a table indexed by ProfileRole ordinal: PARTICIPANT gets 1,
 * SUPPORTER 2 and VOLUNTEER 3, and every other role keeps 0. Each assignment catches
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of failing class
 * initialisation.
 */
package app.profile.setup;

import nu.veldezo.event_core.data.model.ProfileRole;

// Maps profile role ordinals to the case labels used when switching on a role.
public abstract class ProfileRoleMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        int[] iArr = new int[ProfileRole.values().length];
        try {
            iArr[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = iArr;
    }
}
