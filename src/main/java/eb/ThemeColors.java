package eb;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ThemeColors {
    private ThemeColors() {}

    /** The current event's id (app.event.state.ThemeColors.getEventId()), the default id of per-event models. */
    public static long generateId() {
        return app.event.state.ThemeColors.getEventId();
    }
}
