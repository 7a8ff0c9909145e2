/*
 * List entry for a show-all link, carrying a category and an item count. Equality and hashing
 * cover both fields.
 */
package app.ui.list;

import nu.veldezo.event_core.data.model.EventCategory;

public final class ShowAllItem {
    public final EventCategory category;
    public final int count;

    public ShowAllItem(EventCategory eventCategory, int count) {
        h5.c_2.q("category", eventCategory);
        this.category = eventCategory;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllItem)) {
            return false;
        }
        ShowAllItem showAllItem = (ShowAllItem) obj;
        // The category is compared with ==, so equal entries must share the same category constant
        // and count.
        return this.category == showAllItem.category && this.count == showAllItem.count;
    }

    public final int hashCode() {
        // hash = 31 * category hash + count; for example, counts 3 and 4 in one category differ by
        // 1.
        return (this.category.hashCode() * 31) + this.count;
    }

    public final String toString() {
        return "ShowAllItem(category=" + this.category + ", count=" + this.count + ")";
    }
}
