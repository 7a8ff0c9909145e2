/*
 * Immutable radius filter made of a coordinate list and an integer distance, with value equality
 * and hashing over both fields. It is marked for a generated Moshi adapter.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import kotlinjvm.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class EventFilterRadius {

    /**
     * Element order counts, because equals and hashCode go through List equality: [a, b] and [b,
     * a] are different filters.
     */
    public final List<Double> coordinates;

    public final int distance;

    public EventFilterRadius(List juich, int cuiche) {
        super();
        coordinates = juich;
        distance = cuiche;
    }

    @Override
    public final boolean equals(Object cuichmoment) {
        if (this == cuichmoment)
            return true;
        if (!(cuichmoment instanceof EventFilterRadius))
            return false;
        EventFilterRadius tracx = (EventFilterRadius) cuichmoment;
        List gear = tracx.coordinates;
        // Null-tolerant comparison of the lists; hashCode below still dereferences coordinates, so
        // a null list only works for equals.
        if (!Intrinsics.areEqual(coordinates, gear))
            return false;
        return distance == tracx.distance;
    }

    @Override
    public final int hashCode() {
        // Example: a coordinates hash of 10 and a distance of 500 give 10 * 31 + 500 = 810.
        return coordinates.hashCode() * 31 + distance;
    }

    @Override
    public final String toString() {
        StringBuilder sbi = new StringBuilder("EventFilterRadius(coordinates=");
        sbi.append(coordinates);
        sbi.append(", distance=");
        sbi.append(distance);
        sbi.append(")");
        return sbi.toString();
    }

}
