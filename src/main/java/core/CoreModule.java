/*
 * A single accessor that returns the current event's dynamic overlay by reading
 * app.event.state.ThemeColors on every call, so nothing is cached here.
 */
package core;

/** Made-up static bucket: the current event's dynamic selfie overlay (app.event.state.ThemeColors.getDynamicOverlayData()). */
public final class CoreModule {
    private CoreModule() {}
    /** The current event's dynamic overlay (ShareResultOverlay when the event names none). */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData instance() {
        return app.event.state.ThemeColors.getDynamicOverlayData();
    }
}
