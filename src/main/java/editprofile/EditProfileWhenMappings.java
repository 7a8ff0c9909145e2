/*
 * Maps each ProfileRole ordinal to a dense branch number so that a switch can stand in for enum
 * comparisons; the table is built once, when the class loads.
 */
package editprofile;

import nu.veldezo.event_core.data.model.ProfileRole;

/**
 * Kotlin's when-mapping table of the edit-profile screen (FragmentBinder kind 18): the index of
 * each ProfileRole's branch (1 participant, 2 supporter, 3 volunteer), 0 for none.
 */
public final class EditProfileWhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        // The array is sized from values(), so every ordinal has a slot, and roles not set below
        // keep Java's default 0.
        int[] roles = new int[ProfileRole.values().length];
        roles[ProfileRole.PARTICIPANT.ordinal()] = 1;
        roles[ProfileRole.SUPPORTER.ordinal()] = 2;
        roles[ProfileRole.VOLUNTEER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = roles;
    }

    private EditProfileWhenMappings() {}
}
