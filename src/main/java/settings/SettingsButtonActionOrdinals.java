/*
 * Builds, once at class initialization, a lookup table from each SettingsButtonAction ordinal to a
 * case number from 1 to 13, so code can switch on these actions by int. Entries left at 0 mark
 * constants with no case.
 */
package settings;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

public abstract class SettingsButtonActionOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$SettingsButtonAction;

    static {
        // Sized from values(), so the table covers every constant present at run time.
        int[] ordinals = new int[SettingsButtonAction.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry; the error is swallowed and the rest of the table
        // stays intact.
        try {
            ordinals[SettingsButtonAction.REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.LOG_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.FEATURES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.APPEARANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.LANGUAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.PRIVACY_POLICY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.FEEDBACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.TERMS_OF_USE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.ABOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.FAQ.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.EDIT_PROFILE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsButtonAction.LOG_OUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are written.
        $SwitchMap$nu$veldezo$event_core$data$model$SettingsButtonAction = ordinals;
    }
}
