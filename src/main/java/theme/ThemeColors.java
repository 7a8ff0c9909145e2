/*
 * Static colour and event lookups for views, all routed to app.event.state.ThemeColors or to the
 * application's resources. Many names return the same value: every int colour alias gives the
 * primary colour, every tint alias the primary ColorStateList, the accent names and linkColor the
 * secondary ColorStateList, and the boolean checks hasEvent. Only the three LiveData fields are
 * read once, when the class loads. Every other call asks again, so a change of event shows on the
 * next call, and derived values such as the ripple and the text colour are computed each time.
 */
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

    /** The current event (the same LiveData as currentEvent). */
    public static final w0_2 current = app.event.state.ThemeColors.currentEventLiveData;

    /**
     * primaryColor, getThemeColor, progressColor, positionTextColor, defaultColor and the later
     * colour aliases all return the same primary colour int.
     */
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

    /**
     * This and the next five methods return the primary colour as a ColorStateList, as do
     * getPrimaryColorStateList and the icon and progress tints further down.
     */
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

    /**
     * The secondary colour as a ColorStateList; the accent methods and linkColor below return the
     * same value.
     */
    public static ColorStateList secondaryTint() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    public static ColorStateList secondaryTintList() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The primary colour at alpha 0x33, for ripples. */
    public static int rippleColor() {
        // Keeps the RGB and replaces the alpha with 0x33, which is 51 of 255 or about 20%, so a
        // primary of 0xFF2196F3 gives 0x332196F3.
        return ColorUtils.setAlphaComponent(app.event.state.ThemeColors.getPrimaryColor(), 0x33);
    }

    public static ColorStateList rippleColorStateList() {
        // A state list holding the single ripple colour for every state.
        return ColorStateList.valueOf(rippleColor());
    }

    /** Colours of a swipe-refresh spinner: primary, then secondary. */
    public static int[] colorSchemeColors() {
        // A swipe-refresh spinner cycles through its colours in array order, so it starts with the
        // primary colour.
        return new int[]{app.event.state.ThemeColors.getPrimaryColor(), app.event.state.ThemeColors.getSecondaryColor()};
    }

    /**
     * getEventId, currentId, eventId and current all return the same id from the event state.
     */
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

    /** The event's primary colour. */
    public static int getColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The event's primary colour. */
    public static int getPrimaryColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The event's secondary colour. */
    public static int getSecondaryColor() {
        return app.event.state.ThemeColors.getSecondaryColor();
    }

    /** Links are drawn in the primary colour. */
    public static int getLinkColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The primary colour as a tint. */
    public static ColorStateList getPrimaryTintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The primary colour as a tint. */
    public static ColorStateList getColorStateList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** Icons are tinted with the primary colour. */
    public static ColorStateList iconTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** Icons are tinted with the primary colour. */
    public static ColorStateList iconTintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** Progress indicators are tinted with the primary colour. */
    public static ColorStateList progressTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** Progress indicators are tinted with the primary colour. */
    public static ColorStateList progressTintList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** Text on the primary colour: black on light colours, white on dark ones. */
    public static int getTextColor() {
        // Uses relative luminance from 0 for black to 1 for white. Yellow 0xFFFFFF00 gives about
        // 0.93 and so black text, mid grey 0xFF808080 gives about 0.22 and so white, and exactly
        // 0.5 also gives white.
        return androidx.core.graphics.ColorUtils.calculateLuminance(app.event.state.ThemeColors.getPrimaryColor()) > 0.5 ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
    }

    /** The error colour as a tint. */
    public static ColorStateList dangerTint() {
        // Read from the application's resources rather than from the event, so the colour stays
        // the same for every event.
        return ColorStateList.valueOf(app.event.state.ThemeColors.application.getColor(nl.meetmijntijd.dhiraagumaldivesroadrace.R.color.defErrorColor));
    }

    /** The success (green) colour as a tint. */
    public static ColorStateList successTint() {
        // Also read from app resources, so it does not follow the event's colours.
        return ColorStateList.valueOf(app.event.state.ThemeColors.application.getColor(nl.meetmijntijd.dhiraagumaldivesroadrace.R.color.gps_enabled));
    }

    /** The warning (accent) colour as a tint. */
    public static ColorStateList warningTint() {
        // The accent resource colour; pendingTint below returns the same colour.
        return ColorStateList.valueOf(app.event.state.ThemeColors.application.getColor(nl.meetmijntijd.dhiraagumaldivesroadrace.R.color.colorAccent));
    }

    /** The app's name (its label). */
    public static String getAppName() {
        // Loads the label through the package manager on every call, with no caching.
        return app.event.state.ThemeColors.application.getApplicationInfo().loadLabel(app.event.state.ThemeColors.application.getPackageManager()).toString();
    }

    /** Whether an event, and so its own colours, is set. */
    public static boolean hasCustomColor() {
        // All the boolean names down to isEventMode, and isConfigured, return hasEvent, so they
        // change together when an event is set or cleared.
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether an event is set. */
    public static boolean isAvailable() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether an event is set (its settings are then checked). */
    public static boolean shouldCheckAccess() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether an event is set (settings are then kept per event on the server). */
    public static boolean usesRemoteSettings() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether an event is set. */
    public static boolean isEnabled() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether an event is set (the full profile set-up then applies). */
    public static boolean isFullSetupEnabled() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether an event, and so its theme, is set. */
    public static boolean isThemeActive() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** Whether the app shows one event. */
    public static boolean isEventMode() {
        return app.event.state.ThemeColors.hasEvent();
    }

    /** The pending (accent) colour as a tint. */
    public static ColorStateList pendingTint() {
        return ColorStateList.valueOf(app.event.state.ThemeColors.application.getColor(nl.meetmijntijd.dhiraagumaldivesroadrace.R.color.colorAccent));
    }

    /** The current event's name. */
    public static String getEventName() {
        return app.event.state.ThemeColors.getEventName();
    }

    /** Icons are tinted with the primary colour. */
    public static ColorStateList iconTintColor() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The error colour. */
    public static int getDangerColor() {
        // The same resource colour as dangerTint, but as an int.
        return app.event.state.ThemeColors.application.getColor(nl.meetmijntijd.dhiraagumaldivesroadrace.R.color.defErrorColor);
    }

    /** The event's privacy-policy address, handed to the sport-id screens. */
    public static String getFirstUrlOverride() {
        // The address comes straight from the event state, and no default is added here.
        return app.event.state.ThemeColors.getPrivacyPolicyUrl();
    }

    /** The event's terms-and-conditions address, handed to the sport-id screens. */
    public static String getSecondUrlOverride() {
        return app.event.state.ThemeColors.getTermsConditionsUrl();
    }

    /** The current event (LiveData), as app.event.state.ThemeColors keeps it. */
    public static final w0_2 selectedEvent = app.event.state.ThemeColors.currentEventLiveData;

    /** The text colour of an EventButton (on the primary colour): the same as getTextColor(). */
    public static int getButtonTextColor() {
        // Delegates to getTextColor, so it follows the primary colour's luminance rule.
        return getTextColor();
    }

    /** Text on the primary colour: black on light colours, white on dark ones. */
    public static int textColor() {
        return getTextColor();
    }

    /** The current event's secondary (accent) colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList accentColor() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The current event's secondary (accent) colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList getAccentColor() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The current event's secondary (accent) colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList accentTint() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The current event's secondary (accent) colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList getAccentTint() {
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The current event's secondary (accent) colour, for links (app.event.state.ThemeColors). */
    public static ColorStateList linkColor() {
        // Unlike getLinkColor, which returns the primary colour as an int, this returns the
        // secondary colour as a state list.
        return app.event.state.ThemeColors.getSecondaryColorStateList();
    }

    /** The current event's primary colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList getIconTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's primary colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList iconColor() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's primary colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList themeTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's primary colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList getThemeColorStateList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's primary colour as a tint (app.event.state.ThemeColors). */
    public static ColorStateList getButtonTint() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's primary colour (app.event.state.ThemeColors). */
    public static int themeColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The current event's primary colour (app.event.state.ThemeColors). */
    public static int buttonColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The current event's primary colour (app.event.state.ThemeColors). */
    public static int highlightColor() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** The current event's primary colour (app.event.state.ThemeColors). */
    public static int color() {
        return app.event.state.ThemeColors.getPrimaryColor();
    }

    /** True once an event is current (app.event.state.ThemeColors.hasEvent). */
    public static boolean isConfigured() {
        return app.event.state.ThemeColors.hasEvent();
    }
    /** The current event's dynamic overlay (app.event.state.ThemeColors.getDynamicOverlayData()). */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData dynamicOverlayData() {
        // dynamicOverlayData and config return the same object from the event state.
        return app.event.state.ThemeColors.getDynamicOverlayData();
    }
    /** The current event's dynamic overlay, whose buttonTextRes labels the race-finish action (app.event.state.ThemeColors.getDynamicOverlayData()). */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData config() {
        return app.event.state.ThemeColors.getDynamicOverlayData();
    }
    /** app.event.state.ThemeColors.getPrimaryColorStateList(). */
    public static android.content.res.ColorStateList getPrimaryColorStateList() {
        return app.event.state.ThemeColors.getPrimaryColorStateList();
    }

    /** The current event's id (app.event.state.ThemeColors.getEventId()), as the repositories ask for it. */
    public static long current() {
        return app.event.state.ThemeColors.getEventId();
    }

    /**
     * Whether the profile's role rows show (settings): the event's profile feature is on. A guess from
     * the callers: roles (participant, supporter) belong to the event profile.
     */
    public static boolean isRoleEnabled() {
        // Reads the PROFILE feature flag rather than the event state, so its answer can differ
        // from hasEvent.
        return nu.veldezo.event_core.global.Feature.PROFILE.isEnabled();
    }
}
