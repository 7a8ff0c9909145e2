/*
 * Static pass-throughs to app.event.state.ThemeColors. Each method reads the shared current-event
 * state at call time, so its results follow event changes. The event field, by contrast, is
 * captured once when this class is initialised.
 */
package config;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ThemeColors {
    private ThemeColors() {}

    /** The current event's id (app.event.state.ThemeColors.getEventId()), the default id of per-event models. */
    public static long generateId() {
        // Returns the same value as eventId, since both read getEventId.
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

    /** The event's primary colour. */
    public static int primaryColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The event's terms-and-conditions URL (or the bundled one). */
    public static String termsOfUseUrl() {
        // Computed by the shared state on every call and never cached here, so a change of event
        // changes the URL returned.
        return app.event.state.ThemeColors.getTermsConditionsUrl();
    }

    /** The event's privacy-policy URL (or the bundled one). */
    public static String privacyPolicyUrl() {
        return app.event.state.ThemeColors.getPrivacyPolicyUrl();
    }

    /** The current event (app.event.state.ThemeColors.currentEventLiveData, the same LiveData). */
    public static final androidx.lifecycle.w0_2 event = app.event.state.ThemeColors.currentEventLiveData;
}
