/*
 * Lets formatters show a unit's label by asking for its string resource id.
 */
package app.event;

/** A unit the user can choose (distance, speed, temperature); its label is a string resource. */
public interface UnitType {
    int getUnitResId();
}
