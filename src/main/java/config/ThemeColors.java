package config;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ThemeColors {
    private ThemeColors() {}

    /** The current event's id (app.event.state.ThemeColors.getEventId()), the default id of per-event models. */
    public static long generateId() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** The current event's id (app.event.state.ThemeColors.getEventId()); -1 when there is none. */
    public static long eventId() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** Whether there is a current event (app.event.state.ThemeColors.hasEvent()). */
    public static boolean isEventApp() {
        return app.event.state.ThemeColors.hasEvent();
    }
}
