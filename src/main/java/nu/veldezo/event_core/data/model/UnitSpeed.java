/*
 * Speed units for kilometres and miles per hour, each exposing through UnitType the Android string
 * resource for its label.
 */
package nu.veldezo.event_core.data.model;

import app.event.UnitType;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum UnitSpeed implements UnitType {
    KILOMETERS_PER_HOUR(R.string.unit_speed_km),
    MILES_PER_HOUR(R.string.unit_speed_miles);

    private final int unitResId;

    UnitSpeed(int unitResId) {
        this.unitResId = unitResId;
    }

    public int getUnitResId() {
        return this.unitResId;
    }
}
