/*
 * List item for the distance-unit setting. The preference key and title resource are fixed in the
 * constructor, so instances differ only by the items list passed in.
 */
package app.event;

import java.util.List;

import runtime.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class UnitPreference implements ListItem {
    public final List items;
    public final String prefsKey;
    public final int title;

    public UnitPreference(List list) {
        this.prefsKey = "unit_distance";
        this.title = R.string.settings_unit_distance;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitPreference)) {
            return false;
        }
        UnitPreference unitPreference = (UnitPreference) obj;
        if (!Intrinsics.areEqual(this.prefsKey, unitPreference.prefsKey) || this.title != unitPreference.title) {
            return false;
        }
        return Intrinsics.areEqual(this.items, unitPreference.items);
    }

    public final int hashCode() {
        // items must not be null, since it is dereferenced here. The key and title add the same
        // constant for every instance, so only the list varies the hash.
        return this.items.hashCode() + (((this.prefsKey.hashCode() * 31) + this.title) * 31);
    }

    public final String toString() {
        return "Unit(prefsKey=" + this.prefsKey + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
