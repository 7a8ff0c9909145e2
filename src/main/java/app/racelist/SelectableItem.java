/*
 * Immutable pair of a non-null item and a selection flag, used both for race rows and for date
 * groups. Equality and hashing cover both fields, so the same item with a different flag is a
 * different value.
 */
package app.racelist;

import runtime.Intrinsics;

public final class SelectableItem<T> {

    public final Object item;
    public final boolean isSelected;

    public SelectableItem(Object obj, boolean z) {
        Intrinsics.checkNotNullParameter("item", obj);

        this.item = obj;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableItem)) {
            return false;
        }
        SelectableItem selectableItem = (SelectableItem) other;
        return Intrinsics.areEqual(this.item, selectableItem.item) && this.isSelected == selectableItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // Example: an item with hash h gives h*31+1 when selected and h*31 when not.
        return (this.item.hashCode() * 31) + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectableItem(item=" + this.item + ", isSelected=" + this.isSelected + ")";
    }
}
