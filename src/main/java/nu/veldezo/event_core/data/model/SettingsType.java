/*
 * Lists the eight settings row kinds; inserting or reordering constants shifts their ordinals,
 * which run from IMAGE at 0 to SWITCH_NOTIFICATION at 7.
 */
package nu.veldezo.event_core.data.model;

/** The row kinds of the settings list; settings.SettingsAdapter uses their ordinals as view types. */
public enum SettingsType {
    IMAGE,
    HEADER,
    SPACE,
    BUTTON,
    VALUE_BUTTON,
    SWITCH_LOCAL,
    SWITCH_REMOTE,
    SWITCH_NOTIFICATION
}
