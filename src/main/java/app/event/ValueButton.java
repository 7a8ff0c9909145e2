/*
 * List item pairing a value string with a SettingsButtonAction. Equality needs an equal value
 * string and the very same action object, compared by reference. hashCode combines both with a
 * factor of 31.
 */
package app.event;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

public final class ValueButton implements ListItem {
    public final String value;
    public final SettingsButtonAction action;

    public ValueButton(String value, SettingsButtonAction action) {
        h5.c_2.q("value", value);
        h5.c_2.q("action", action);
        this.value = value;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueButton)) {
            return false;
        }
        ValueButton valueButton = (ValueButton) obj;
        return h5.c_2.h(this.value, valueButton.value) && this.action == valueButton.action;
    }

    @Override
    public int hashCode() {
        return (this.value.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "ValueButton(value=" + this.value + ", action=" + this.action + ")";
    }
}
