/*
 * Builds a lookup table from each SettingsSwitchAction ordinal to case numbers 1 to 4 for the four
 * listed switches, leaving 0 for any other constant.
 */
package settings;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public abstract class SettingsSwitchActionOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$SettingsSwitchAction;

    static {
        int[] ordinals = new int[SettingsSwitchAction.values().length];
        // Each entry is guarded separately, so a constant absent at run time is skipped instead of
        // failing class initialization.
        try {
            ordinals[SettingsSwitchAction.NEWSLETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSwitchAction.GENERAL_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSwitchAction.LIVE_TRACKING_UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSwitchAction.PRIVATE_ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$SettingsSwitchAction = ordinals;
    }
}
