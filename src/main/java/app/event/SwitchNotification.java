/*
 * Settings list item for a toggle tied to a notification channel. It holds an optional icon
 * resource, an optional channel id, the switch's current state and the action to run. All four
 * fields take part in equality, hashing and the text form.
 */
package app.event;

import app.db.schema.ImageLoaderExtensions;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchNotification implements ListItem {
    public final SettingsSwitchAction action;
    public final boolean currentValue;
    public final Integer iconResId;
    public final String notificationChannelId;

    public SwitchNotification(Integer iconResId, String notificationChannelId, boolean currentValue, SettingsSwitchAction settingsSwitchAction) {
        // Only action is checked for null. Icon and channel may be null; equals handles them
        // through areEqual, and the hash maps a null icon to 0.
        Intrinsics.checkNotNullParameter("action", settingsSwitchAction);
        this.iconResId = iconResId;
        this.notificationChannelId = notificationChannelId;
        this.currentValue = currentValue;
        this.action = settingsSwitchAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchNotification)) {
            return false;
        }
        SwitchNotification switchNotification = (SwitchNotification) obj;
        if (!Intrinsics.areEqual(this.iconResId, switchNotification.iconResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationChannelId, switchNotification.notificationChannelId)) {
            return false;
        }
        if (this.currentValue != switchNotification.currentValue) {
            return false;
        }
        return this.action == switchNotification.action;
    }

    public final int hashCode() {
        Integer num = this.iconResId;
        // A null icon contributes 0 and is scaled by 31 before ImageLoaderExtensions.combineHash
        // folds in the channel id. The state then adds 1 for true or 0 for false, that total is
        // scaled by 31, and the action's hash is added.
        return this.action.hashCode() + ((ImageLoaderExtensions.combineHash(this.notificationChannelId, (num == null ? 0 : num.hashCode()) * 31, 31) + (this.currentValue ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "SwitchNotification(iconResId=" + this.iconResId + ", notificationChannelId=" + this.notificationChannelId + ", currentValue=" + this.currentValue + ", action=" + this.action + ")";
    }
}
