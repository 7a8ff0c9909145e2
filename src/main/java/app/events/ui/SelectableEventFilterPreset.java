/*
 * Immutable value pairing an EventFilterPreset with a selected flag; equality, hashing and text
 * are all built from both fields.
 */
package app.events.ui;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class SelectableEventFilterPreset {
    public final boolean isSelected;
    public final EventFilterPreset preset;

    public SelectableEventFilterPreset(EventFilterPreset eventFilterPreset, boolean isSelected) {
        // The preset is checked before it is stored, while the flag can be either value.
        h5.c_2.q("preset", eventFilterPreset);
        this.preset = eventFilterPreset;
        this.isSelected = isSelected;
    }

    @Override 
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectableEventFilterPreset)) {
            return false;
        }
        SelectableEventFilterPreset selectableEventFilterPreset = (SelectableEventFilterPreset) other;
        // Two instances are equal only when both the preset and the flag match, so the same preset
        // selected and unselected counts as two different values.
        if(!h5.c_2.h(this.preset, selectableEventFilterPreset.preset)) {
            return false;
        }
        return this.isSelected == selectableEventFilterPreset.isSelected;
    }

    @Override 
    public final int hashCode() {
        // The hash is the preset hash times 31, plus 1 when selected or 0 otherwise; a preset hash
        // of 5 gives 156 when selected and 155 when not.
        int presetHash = this.preset.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = 1;
        if(!selected) {
            selectedHash = 0;
        }
        return presetHash + selectedHash;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectableEventFilterPreset(preset=");
        sb.append(this.preset);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
