package app.profile.setup;

import nu.veldezo.event_core.data.model.ProfileRole;

// Maps profile role ordinals to the case labels used when switching on a role.
public abstract class ProfileRoleMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        // Roles without an entry stay 0, which matches no case label.
        int[] mapping = new int[ProfileRole.values().length];
        try {
            mapping[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = mapping;
    }
}
