/*
 * Static accessors that read the current event's overlay data and id from
 * app.event.state.ThemeColors on each call and keep no copy.
 */
package config;

/** Made-up static bucket: the current event's configuration, as app.event.state.ThemeColors keeps it. */
public final class EventConfig {
    private EventConfig() {}
    /** The current event's dynamic overlay (ShareResultOverlay when the event names none). */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData get() {
        return app.event.state.ThemeColors.getDynamicOverlayData();
    }

    /** The current event's id (app.event.state.ThemeColors.getEventId()); -1 when there is none. */
    public static long eventId() {
        // Returns whatever the shared state holds at call time, so two calls can differ if the
        // current event changes between them.
        return app.event.state.ThemeColors.getEventId();
    }
}
