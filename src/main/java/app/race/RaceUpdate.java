/*
 * Immutable value for one race: id, name, start time, distance, state, an optional route, its
 * timelines and a GPS-timeline flag. equals compares every field, and hashCode combines every
 * field in declaration order. Two updates with equal contents are therefore equal and hash alike.
 */
package app.race;

import java.time.ZonedDateTime;

import java.util.List;

import app.db.schema.ImageLoaderExtensions;

import geojson.FeatureCollection;

import h5.c_2;

import nu.veldezo.event_core.data.model.RaceState;

public final class RaceUpdate {
    public final long id;
    public final String name;
    public final ZonedDateTime start;
    public final double distance;
    public final RaceState state;
    public final FeatureCollection route;
    public final List timelines;
    public final boolean hasGpsTimelines;

    /**
     * name, start and state are each passed to c_2.q along with their names. route has no such
     * call, and hashCode treats a null route as 0.
     */
    public RaceUpdate(long id, String name, ZonedDateTime start, double distance, RaceState state, FeatureCollection route, List timelines, boolean hasGpsTimelines) {
        c_2.q("name", name);
        c_2.q("start", start);
        c_2.q("state", state);
        this.id = id;
        this.name = name;
        this.start = start;
        this.distance = distance;
        this.state = state;
        this.route = route;
        this.timelines = timelines;
        this.hasGpsTimelines = hasGpsTimelines;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceUpdate)) {
            return false;
        }
        RaceUpdate raceUpdate = (RaceUpdate) obj;
        if (this.id != raceUpdate.id) {
            return false;
        }
        if (!c_2.h(this.name, raceUpdate.name)) {
            return false;
        }
        if (!c_2.h(this.start, raceUpdate.start)) {
            return false;
        }
        // Distances are compared with Double.compare instead of ==. This makes NaN equal to NaN
        // and keeps 0.0 and -0.0 apart, which matches the bit-pattern hash below.
        if (Double.compare(this.distance, raceUpdate.distance) != 0) {
            return false;
        }
        if (this.state != raceUpdate.state) {
            return false;
        }
        if (!c_2.h(this.route, raceUpdate.route)) {
            return false;
        }
        return c_2.h(this.timelines, raceUpdate.timelines) && this.hasGpsTimelines == raceUpdate.hasGpsTimelines;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        // The id is folded to an int by XORing its two halves, multiplied by 31, and combined with
        // name. Each later field then goes into the running value, with a multiply by 31 between
        // fields.
        int combineHash = ImageLoaderExtensions.combineHash(this.name, ((int) (id ^ (id >>> 32))) * 31, 31);
        int hashCode = this.start.hashCode();
        // The distance is hashed from its raw bit pattern, with the high and low 32 bits XORed.
        // Equal distances under Double.compare therefore always produce the same hash.
        long doubleToLongBits = Double.doubleToLongBits(this.distance);
        int hashCode2 = (this.state.hashCode() + (((combineHash + hashCode) * 31) + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31) * 31;
        FeatureCollection featureCollection = this.route;
        // A null route adds 0, and the GPS flag adds 1 or 0 in the last step.
        return ((this.timelines.hashCode() + (hashCode2 + (featureCollection == null ? 0 : featureCollection.hashCode())) * 31) * 31) + (this.hasGpsTimelines ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // In the text form the flag is labelled has_gps_timelines rather than by its field name.
        return "RaceUpdate(id=" + this.id + ", name=" + this.name + ", start=" + this.start + ", distance=" + this.distance + ", state=" + this.state + ", route=" + this.route + ", timelines=" + this.timelines + ", has_gps_timelines=" + this.hasGpsTimelines + ")";
    }
}
