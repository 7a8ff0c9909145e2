/*
 * Settings list item for a toggle without a notification channel. It holds an optional icon, the
 * current state and the action to run, and compares on all three.
 */
package app.event;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchRemote implements ListItem {
    public final SettingsSwitchAction action;
    public final boolean currentValue;
    public final Integer iconResId;

    /**
     * Only action is checked non-null; a null iconResId is allowed and hashes as 0.
     */
    public SwitchRemote(Integer iconResId, boolean currentValue, SettingsSwitchAction settingsSwitchAction) {
        Intrinsics.checkNotNullParameter("action", settingsSwitchAction);
        this.iconResId = iconResId;
        this.currentValue = currentValue;
        this.action = settingsSwitchAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchRemote)) {
            return false;
        }
        SwitchRemote switchRemote = (SwitchRemote) obj;
        if (!Intrinsics.areEqual(this.iconResId, switchRemote.iconResId)) {
            return false;
        }
        if (this.currentValue != switchRemote.currentValue) {
            return false;
        }
        return this.action == switchRemote.action;
    }

    public final int hashCode() {
        Integer num = this.iconResId;
        // With a null icon and a true state this gives ((0*31) + 1)*31 = 31 plus the action's
        // hash. The same icon and action with a false state give just the action's hash.
        return this.action.hashCode() + (((((num == null ? 0 : num.hashCode()) * 31) + (this.currentValue ? 1 : 0)) * 31));
    }

    public final String toString() {
        return "SwitchRemote(iconResId=" + this.iconResId + ", currentValue=" + this.currentValue + ", action=" + this.action + ")";
    }
}
