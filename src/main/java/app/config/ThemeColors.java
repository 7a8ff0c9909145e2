/*
 * Static aliases over app.event.state.ThemeColors. timestamp and eventId both return its current
 * event id, and hasEvent and isEventMode both return its hasEvent result, so the two names in each
 * pair always give the same answer.
 */
package app.config;

/**
 * Made-up static bucket: the current event's id under the name the repositories call it by
 * (app.event.state.ThemeColors).
 */
public final class ThemeColors {
    private ThemeColors() {}

    /** The current event's id (app.event.state.ThemeColors.getEventId()); -1 when there is none. */
    public static long timestamp() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** The current event's id (app.event.state.ThemeColors.getEventId()); -1 when there is none. */
    public static long eventId() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** Whether there is a current event (app.event.state.ThemeColors.hasEvent()). */
    public static boolean hasEvent() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether the app shows one event (app.event.state.ThemeColors.hasEvent()). */
    public static boolean isEventMode() {
        return app.event.state.ThemeColors.hasEvent();
    }
}
