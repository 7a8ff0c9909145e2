package session;

/** Made-up static bucket: the current event (app.event.state.ThemeColors) as analytics parameters. */
public final class CurrentEvent {
    private CurrentEvent() {}

    /** The current event's id as text, the analytics "event_id" parameter. */
    public static String id() {
        return String.valueOf(app.event.state.ThemeColors.getEventId());
    }

    /** The current event's name, the analytics "event_name" parameter. */
    public static String name() {
        return app.event.state.ThemeColors.getEventName();
    }
}
