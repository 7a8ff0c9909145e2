/*
 * Immutable value holding a ranking id, an event id, a name and a map of parameters. Equality and
 * hashing cover all four fields, and toString gives a readable form.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import h5.c_2;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class ZalveZo {
    public final long eventId;
    public final String name;
    public final Map parameters;
    public final long rankingId;

    /**
     * name is passed to c_2.q before it is stored. parameters gets no such call, yet hashCode
     * dereferences it, so callers must pass a non-null map.
     */
    public ZalveZo(long rankingId, long eventId, String name, Map parameters) {
        c_2.q("name", name);
        this.rankingId = rankingId;
        this.eventId = eventId;
        this.name = name;
        this.parameters = parameters;
    }

    public final int hashCode() {
        long rankingId = this.rankingId;
        int rankingHash = (int) ((rankingId >>> 32) ^ rankingId);
        long eventId = this.eventId;
        // Folds each long to 32 bits, combines them as rankingHash * 31 + eventHash, multiplies by
        // 31, hands that and name to ImageLoaderExtensions.addHashCode, then adds the map hash.
        // E.g. rankingId 1 and eventId 2 give (31 + 2) * 31 = 1023 before the name step.
        return this.parameters.hashCode() + ImageLoaderExtensions.addHashCode(this.name, (((int) (eventId ^ (eventId >>> 32))) + (rankingHash * 31)) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalveZo)) {
            return false;
        }
        ZalveZo zalveZo = (ZalveZo) obj;
        // The cheap long comparisons run before the string and map comparisons.
        if (this.rankingId != zalveZo.rankingId) {
            return false;
        }
        if (this.eventId != zalveZo.eventId) {
            return false;
        }
        if (!c_2.h(this.name, zalveZo.name)) {
            return false;
        }
        return c_2.h(this.parameters, zalveZo.parameters);
    }

    public final String toString() {
        return "ZalveZo(rankingId=" + this.rankingId + ", eventId=" + this.eventId + ", name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
