/*
 * Lists the settings toggles and maps each one to the R.string id of its title, returned by
 * getTitleRes.
 */
package nu.veldezo.event_core.data.model;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum SettingsSwitchAction {
    NEWSLETTER(R.string.settings_newsletter),
    GENERAL_UPDATES(R.string.settings_general_updates),
    LIVE_TRACKING_UPDATES(R.string.settings_live_tracking_updates),
    PRIVATE_ACCOUNT(R.string.settings_private_account);

    private final int titleRes;

    SettingsSwitchAction(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
