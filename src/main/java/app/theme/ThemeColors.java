/*
 * Gives screens static access to the current event's theme colours and identity by forwarding
 * every call to app.event.state.ThemeColors. Nothing is cached here, so each method call reads the
 * value the event state holds at that moment.
 */
package app.theme;

/** Made-up static bucket: the event's theme colours of app.event.state.ThemeColors. */
public final class ThemeColors {
    private ThemeColors() {}

    /** app.event.state.ThemeColors.getPrimaryColor(). */
    public static int primaryColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** app.event.state.ThemeColors.getSecondaryColor(). */
    public static int secondaryColor() {
        return app.event.state.ThemeColors.getSecondaryColor();
    }

    /** app.event.state.ThemeColors.getPrimaryColorStateList(). */
    public static android.content.res.ColorStateList tintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's id (app.event.state.ThemeColors.getEventId()), as the repositories ask for it. */
    public static long current() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** The current event (app.event.state.ThemeColors.currentEventLiveData). */
    public static final androidx.lifecycle.MutableLiveData currentEvent = app.event.state.ThemeColors.currentEventLiveData;

    /** The current event's id (app.event.state.ThemeColors.getEventId()). */
    public static long currentEventId() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** The event's primary colour as a tint list. */
    public static android.content.res.ColorStateList primaryTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }
}
