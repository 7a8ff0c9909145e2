/*
 * Holds a list of items together with the event id they belong to. Equality and hashing cover both
 * fields.
 */
package app.event;

import java.util.List;

public final class ListShortcutsCache {
    public final long eventId;
    public final List items;

    public ListShortcutsCache(long eventId, List list) {
        h5.c_2.q("items", list);
        this.eventId = eventId;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListShortcutsCache)) {
            return false;
        }
        ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
        // The ids are compared first, so the list comparison runs only when the ids match.
        return this.eventId == listShortcutsCache.eventId && h5.c_2.h(this.items, listShortcutsCache.items);
    }

    public final int hashCode() {
        long eventIdValue = this.eventId;
        // Folds the 64-bit id into an int by xoring its high and low halves; for example, id 5
        // gives 5. The result is hash = items hash + 31 * that value.
        return this.items.hashCode() + (((int) (eventIdValue ^ (eventIdValue >>> 32))) * 31);
    }

    public final String toString() {
        return "ListShortcutsCache(eventId=" + this.eventId + ", items=" + this.items + ")";
    }
}
