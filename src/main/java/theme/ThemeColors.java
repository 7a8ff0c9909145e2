package theme;

import android.content.res.ColorStateList;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.w0_2;

/**
 * Made-up static bucket for the project's event colours: each member hands on to
 * app.event.state.ThemeColors (the current event's primary and secondary colours, falling back to
 * the app's colours). Tints are the primary colour as a ColorStateList; the ripple is the primary
 * colour at 20% alpha.
 */
public final class ThemeColors {
    private ThemeColors() {}

    /** The current event, as app.event.state.ThemeColors keeps it. */
    public static final w0_2 currentEvent = app.event.state.ThemeColors.currentEventLiveData;

    public static int primaryColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    public static int getThemeColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    public static int progressColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    public static int positionTextColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    public static int defaultColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    public static ColorStateList primaryTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    public static ColorStateList primaryTintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    public static ColorStateList primaryColorStateList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    public static ColorStateList tintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    public static ColorStateList getTintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    public static ColorStateList activeTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    public static ColorStateList secondaryTint() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    public static ColorStateList secondaryTintList() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The primary colour at alpha 0x33, for ripples. */
    public static int rippleColor() {
        return ColorUtils.setAlphaComponent(app.event.state.ThemeColors.getPrimaryColor(), 0x33);
    }

    public static ColorStateList rippleColorStateList() {
        return ColorStateList.valueOf(rippleColor());
    }

    /** Colours of a swipe-refresh spinner: primary, then secondary. */
    public static int[] colorSchemeColors() {
        return new int[]{app.event.state.ThemeColors.getPrimaryColor(), app.event.state.ThemeColors.getSecondaryColor()};
    }

    public static long getEventId() {
        return app.event.state.ThemeColors.getEventId();
    }

    public static long currentId() {
        return app.event.state.ThemeColors.getEventId();
    }

    public static String currentEventName() {
        return app.event.state.ThemeColors.getEventName();
    }

    /** The current event's id (app.event.state.ThemeColors.getEventId()). */
    public static long eventId() {
        return app.event.state.ThemeColors.getEventId();
    }

    /** The current event's name (app.event.state.ThemeColors.getEventName()). */
    public static String eventName() {
        return app.event.state.ThemeColors.getEventName();
    }
}
