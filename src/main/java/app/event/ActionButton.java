/*
 * Immutable list entry that pairs an optional icon resource id with a settings action. It has
 * value-style equality, hashing and text output.
 */
package app.event;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

public final class ActionButton implements ListItem {
    public final Integer iconResId;
    public final SettingsButtonAction action;

    public ActionButton(Integer num, SettingsButtonAction settingsButtonAction) {
        h5.c_2.q("action", settingsButtonAction);
        this.iconResId = num;
        this.action = settingsButtonAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton)) {
            return false;
        }
        ActionButton actionButton = (ActionButton) obj;
        // The action is compared with ==, so two buttons match only when they hold the same action
        // instance. The icon id goes through the helper call.
        return h5.c_2.h(this.iconResId, actionButton.iconResId) && this.action == actionButton.action;
    }

    public final int hashCode() {
        Integer num = this.iconResId;
        // A null icon id contributes 0, giving hash = action hash + 31 * id hash. For example, a
        // button with no icon hashes to its action's hash alone.
        return this.action.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "Button(iconResId=" + this.iconResId + ", action=" + this.action + ")";
    }
}
