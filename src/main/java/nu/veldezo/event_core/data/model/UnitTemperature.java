/*
 * Temperature units for Celsius and Fahrenheit, each exposing through UnitType the Android string
 * resource used for its label.
 */
package nu.veldezo.event_core.data.model;

import app.event.UnitType;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum UnitTemperature implements UnitType {
    CELSIUS(R.string.unit_temperature_celsius),
    FAHRENHEIT(R.string.unit_temperature_fahrenheit);

    private final int unitResId;

    UnitTemperature(int unitResId) {
        this.unitResId = unitResId;
    }

    public int getUnitResId() {
        return this.unitResId;
    }
}
