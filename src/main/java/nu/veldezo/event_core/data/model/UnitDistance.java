/*
 * Distance units, each with a string resource for its label, its length in metres, and a pace
 * factor equal to that length divided by 1000: 1.0 for kilometres and 1.609344 for miles.
 */
package nu.veldezo.event_core.data.model;

import app.event.UnitType;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum UnitDistance implements UnitType {
    KILOMETERS(R.string.unit_distance_km, 1000.0d, 1.0d),
    MILES(R.string.unit_distance_miles, 1609.344d, 1.609344d);

    private final double length;
    private final double paceFactor;
    private final int unitResId;

    UnitDistance(int unitResId, double length, double paceFactor) {
        this.unitResId = unitResId;
        this.length = length;
        this.paceFactor = paceFactor;
    }

    public final double getLength() {
        return this.length;
    }

    public final double getPaceFactor() {
        return this.paceFactor;
    }

    public int getUnitResId() {
        return this.unitResId;
    }
}
