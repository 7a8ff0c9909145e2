/*
 * Feeds DiffUtil by comparing the list an adapter holds now with a new list, reading old items
 * from the adapter and new ones from items. The old side is DateRangeAdapter.ranges for kind 0 and
 * SettingsAdapter.items for every other kind. The adapter passed in must match kind, or the casts
 * fail.
 */
package app.eventfilter;

import b2.z0_2;

import java.util.Collection;
import java.util.List;

// kind selects which adapter and which item comparison are used.
public final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final int kind;
    public final z0_2 adapter;
    public final List items;

    public DiffCallback(z0_2 adapter, List items, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final int getNewListSize() {
        // Every kind returns the size of the new list; the branches differ only in the cast.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return ((Collection)this.items).size();
            default:
                return ((Collection)this.items).size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return ((DateRangeAdapter)this.adapter).ranges.size();
            case 1:
                return ((SettingsAdapter)this.adapter).items.size();
            case 2:
                return ((SettingsAdapter)this.adapter).items.size();
            default:
                return ((SettingsAdapter)this.adapter).items.size();
        }
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            // Kind 0 reports contents as always different, so every range matched by
            // areItemsTheSame is still rebound through f. That recomputes its selected state.
            case 0:
                return false;
            case 1:
                return h5.c_2.h(((SettingsAdapter)this.adapter).items.get(oldItemPosition), this.items.get(newItemPosition));
            case 2:
                return this.areItemsTheSame(oldItemPosition, newItemPosition);
            default:
                return this.areItemsTheSame(oldItemPosition, newItemPosition);
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean bl;
        switch (this.kind) {
            case 0:
                return h5.c_2.h(((DateRangeAdapter)this.adapter).ranges.get(oldItemPosition), this.items.get(newItemPosition));
            // Kind 1 pairs SportItem rows by their sport field alone, so an item whose other
            // fields changed still counts as the same row. areContentsTheSame then decides whether
            // it is rebound.
            case 1: {
                SportItem oldItem = (SportItem)((SettingsAdapter)this.adapter).items.get(oldItemPosition);
                SportItem newItem = (SportItem)this.items.get(newItemPosition);
                if (oldItem.sport == newItem.sport) {
                    bl = true;
                    return bl;
                }
                bl = false;
                return bl;
            }
            case 2: {
                // Kind 2 matches only the very same instance, so an equal but newly built item is
                // treated as a removal plus an insertion.
                if (((SettingsAdapter)this.adapter).items.get(oldItemPosition) == this.items.get(newItemPosition)) {
                    bl = true;
                    return bl;
                }
                bl = false;
                return bl;
            }
        }
        // Any kind above 2 compares old and new items with h5.c_2.h.
        return h5.c_2.h(((SettingsAdapter)this.adapter).items.get(oldItemPosition), this.items.get(newItemPosition));
    }
}
