/*
 * Static accessors for the current event's id and primary colour, all read from
 * app.event.state.ThemeColors at call time with nothing stored here, so the results follow
 * whichever event is current. The colour members are aliases. getPrimaryColor and getStrokeColor
 * return the same int, and the other five return the same ColorStateList.
 */
package eb;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ThemeColors {
    private ThemeColors() {}

    /** The current event's id (app.event.state.ThemeColors.getEventId()), the default id of per-event models. */
    public static long generateId() {
        // Returns whatever getEventId() gives at the moment of the call.
        return app.event.state.ThemeColors.getEventId();
    }


    /** The event's primary colour as a tint list. */
    public static android.content.res.ColorStateList tintList() {
        // The ColorStateList members suit tints and text colours; use getPrimaryColor where an API
        // takes a plain colour int.
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The event's primary colour as a tint list. */
    public static android.content.res.ColorStateList primaryTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The event's primary colour. */
    public static int getPrimaryColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The event's primary colour (progress stroke). */
    public static int getStrokeColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The event's primary colour as a text colour list. */
    public static android.content.res.ColorStateList getTextColor() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The event's primary colour as an icon tint. */
    public static android.content.res.ColorStateList getIconTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The event's primary colour as a text colour list (the alert dialog's buttons). */
    public static android.content.res.ColorStateList buttonTextColor() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }
}
