/*
 * Reads the current event's id and name from ThemeColors on every call, so the values reflect the
 * event selected at that moment.
 */
package session;

/** Made-up static bucket: the current event's id and name as analytics parameter values (app.event.state.ThemeColors). */
public final class CurrentEvent {
    private CurrentEvent() {}

    /** The current event's id as a string. */
    public static String id() {
        return String.valueOf(app.event.state.ThemeColors.getEventId());
    }

    /** The current event's name. */
    public static String name() {
        return app.event.state.ThemeColors.getEventName();
    }
}
