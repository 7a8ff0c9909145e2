/*
 * Pairs an EventFilterKey with the value currently set for that filter section. Equality, hashing
 * and text are built from both, so lists of items can be compared entry by entry.
 */
package app.eventfilter;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

public final class FilterItem<T> {
    public final EventFilterKey key;
    public final T value;

    public FilterItem(EventFilterKey eventFilterKey, T object) {
        h5.c_2.q("key", eventFilterKey);
        this.key = eventFilterKey;
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterItem)) {
            return false;
        }
        FilterItem other = (FilterItem)object;
        EventFilterKey eventFilterKey = this.key;
        EventFilterKey otherKey = other.key;
        // Keys are compared as references with !=, while values go through h5.c_2.h.
        if (eventFilterKey != otherKey) {
            return false;
        }
        if (!h5.c_2.h(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        Object object = this.value;
        // A null value contributes 0, and the result is keyHash * 31 + valueHash. For example,
        // keyHash 2 and valueHash 5 give 67.
        int valueHash = object == null ? 0 : object.hashCode();
        return valueHash + keyHash * 31;
    }

    @Override
    public final String toString() {
        return "EventFilterItem(key=" + (Object)this.key + ", value=" + this.value + ')';
    }
}
