/*
 * Resolves per-event theme values from the event stored in eventLiveData: primary and secondary
 * colours, privacy and terms URLs, and selfie overlay data. When there is no event, or the event
 * lacks a value, each getter falls back to an app resource or a default object. The resource
 * fallbacks need the static application to be assigned first; otherwise NullChecks is asked to
 * report the uninitialized "context" property. setEvent switches events: it clears stored
 * per-event preferences when the stored id changes, replaces the enabled feature set, stores the
 * id, publishes the event and rewrites the crash reporter's "Event" metadata.
 */
package app.event.state;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.w0_2;

import com.bugsnag.android.Bugsnag;

import kotlin.Pair;

import checks.NullChecks;

import features.FeatureStore;

import java.util.LinkedHashMap;
import java.util.Set;

import maps.MapUtils;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;

import app.event.ShareResultOverlay;

import app.preferences.AppPreferences;
import app.preferences.LongPreferenceWriter;

import resources.ColorResources;

public abstract class ThemeColors {
    public static Application application;
    public static Long eventId;
    public static final w0_2 eventLiveData = new w0_2((Object) null);
    /**
     * The same object as eventLiveData, so the value written by setEvent is the one every getter
     * reads.
     */
    public static final w0_2 currentEventLiveData = eventLiveData;

    /**
     * The current event's id wins; otherwise the stored selected id is used; otherwise -1, which
     * hasEvent treats as "no event".
     */
    public static final long getEventId() {
        Long l;
        Event event = (Event) currentEventLiveData.d();
        if (event != null) {
            return event.id;
        }
        Long selectedEventId = AppPreferences.getSelectedEventId();
        return (selectedEventId == null || (l = selectedEventId) == null) ? -1 : l.longValue();
    }

    public static final String getEventName() {
        String str;
        Event event = (Event) currentEventLiveData.d();
        // Returns an empty string when there is no event or its name is null.
        return (event == null || (str = event.name) == null) ? "" : str;
    }

    public static final boolean hasEvent() {
        return getEventId() != -1;
    }

    public static final int getPrimaryColor() {
        String str;
        Event event = (Event) currentEventLiveData.d();
        Integer num = null;
        if (event != null) {
            Application application2 = application;
            if (application2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("context");
                application2 = null;
            }
            boolean z = true;
            // Masking uiMode with 48 keeps Android's night-mode bits, and 32 means night mode is
            // on.
            if ((application2.getResources().getConfiguration().uiMode & 48) != 32) {
                z = false;
            }
            // Night mode prefers the dark variant when the event has one
            if (!z || (str = event.colorPrimaryDark) == null) {
                str = event.colorPrimary;
            }
            // Color.parseColor turns a string such as "#FF0000" into 0xFFFF0000; if neither colour
            // string is set, the resource fallback below is used.
            num = str != null ? Integer.valueOf(Color.parseColor(str)) : null;
        }
        if (num != null) {
            return num.intValue();
        }
        // Reached when there is no event or it defines neither colour, so R.color.colorPrimary
        // from the app resources is returned.
        Application application3 = application;
        if (application3 != null) {
            return ColorResources.getColor(application3, R.color.colorPrimary);
        }
        NullChecks.throwUninitializedPropertyAccessException("context");
        return 0;
    }

    public static final ColorStateList getPrimaryColorStateList() {
        ColorStateList valueOf = ColorStateList.valueOf(getPrimaryColor());
        NullChecks.checkNotNullExpressionValue("valueOf(primaryColor)", valueOf);
        return valueOf;
    }

    public static final String getPrivacyPolicyUrl() {
        String str;
        Event event = (Event) currentEventLiveData.d();
        // A URL set on the event wins; otherwise the URL comes from the string resource.
        if (event == null || (str = event.privacyPolicyUrl) == null) {
            Application application2 = application;
            if (application2 != null) {
                String string = application2.getString(R.string.privacy_policy_url);
                NullChecks.checkNotNullExpressionValue("context.getString(R.string.privacy_policy_url)", string);
                return string;
            }
            NullChecks.throwUninitializedPropertyAccessException("context");
            return null;
        }
        return str;
    }

    public static final int getSecondaryColor() {
        String str;
        Event event = (Event) currentEventLiveData.d();
        Integer num = null;
        if (event != null) {
            Application application2 = application;
            if (application2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("context");
                application2 = null;
            }
            boolean z = true;
            // Same night-mode test as getPrimaryColor, choosing between colorSecondaryDark and
            // colorSecondary.
            if ((application2.getResources().getConfiguration().uiMode & 48) != 32) {
                z = false;
            }
            // Night mode prefers the dark variant when the event has one
            if (!z || (str = event.colorSecondaryDark) == null) {
                str = event.colorSecondary;
            }
            num = str != null ? Integer.valueOf(Color.parseColor(str)) : null;
        }
        if (num != null) {
            return num.intValue();
        }
        Application application3 = application;
        if (application3 != null) {
            // Falls back to the theme's accent colour resource when the event gives no secondary
            // colour.
            return ColorResources.getColor(application3, R.color.colorAccent);
        }
        NullChecks.throwUninitializedPropertyAccessException("context");
        return 0;
    }

    public static final ColorStateList getSecondaryColorStateList() {
        ColorStateList valueOf = ColorStateList.valueOf(getSecondaryColor());
        NullChecks.checkNotNullExpressionValue("valueOf(secondaryColor)", valueOf);
        return valueOf;
    }

    public static final DynamicOverlayData getDynamicOverlayData() {
        DynamicOverlayType dynamicOverlayType;
        Event event = (Event) currentEventLiveData.d();
        // Uses the overlay data of the event's selfie overlay type when both the type and its data
        // are present.
        if (event != null && (dynamicOverlayType = event.selfieOverlayType) != null) {
            DynamicOverlayData data = dynamicOverlayType.getData();
            if (data != null) {
                return data;
            }
        }
        // ShareResultOverlay.INSTANCE is the default when no event-specific overlay data exists.
        return ShareResultOverlay.INSTANCE;
    }

    public static final String getTermsConditionsUrl() {
        String str;
        Event event = (Event) currentEventLiveData.d();
        // Same rule as getPrivacyPolicyUrl: the event's URL, else the string resource.
        if (event == null || (str = event.termsConditionsUrl) == null) {
            Application application2 = application;
            if (application2 != null) {
                String string = application2.getString(R.string.terms_conditions_url);
                NullChecks.checkNotNullExpressionValue("context.getString(R.string.terms_conditions_url)", string);
                return string;
            }
            NullChecks.throwUninitializedPropertyAccessException("context");
            return null;
        }
        return str;
    }

    /**
     * Does nothing when the given event has the same id as the current one, so calling it again
     * with the same event skips every step below.
     */
    public static final void setEvent(Event event) {
        Event event2 = (Event) currentEventLiveData.d();
        long j = event.id;
        if (!(event2 != null && j == event2.id)) {
            // Compares against the stored id rather than the current event. For example, if id 7
            // is stored but not yet loaded, setEvent with id 7 keeps the stored values.
            Long selectedEventId = AppPreferences.getSelectedEventId();
            // Switching to another event clears the stored per-event values
            if (selectedEventId == null || selectedEventId.longValue() != j) {
                androidx.camera.core.PreferenceExtensions.edit(AppPreferences.defaultPreferences, false, new LongPreferenceWriter((Long) null, 0));
                androidx.camera.core.PreferenceExtensions.edit(AppPreferences.defaultPreferences, false, new LongPreferenceWriter((Long) null, 2));
                AppPreferences.setLastViewedRanking((Long) null);
            }
            // The shared set is emptied and refilled in place, so any holder of this set reference
            // sees the new event's features.
            Set enabledFeatures = FeatureStore.enabledFeatures;
            enabledFeatures.clear();
            enabledFeatures.addAll(event.features);
            // The stored id and features are updated before k(event) publishes the event, so code
            // reading them after publication sees values that match the new event.
            AppPreferences.setSelectedEventId(j);
            eventLiveData.k(event);
            // Replace the "Event" metadata section of the crash reporter
            Bugsnag.clearMetadata("Event");
            // The date is formatted with f_2.y only when dateFrom is set. app_id is the static
            // eventId as text, which becomes "null" when it is unset.
            LinkedHashMap linkedMap = MapUtils.toLinkedMap(new Pair("id", Long.valueOf(j)), new Pair("name", event.name), new Pair("city", event.city), new Pair("country", event.country.alpha2), new Pair("date", event.dateFrom != null ? f_2.y(event.dateFrom) : null), new Pair("app_id", String.valueOf(eventId)));
            Bugsnag.addMetadata("Event", linkedMap);
        }
    }

    /** The primary colour as a tint list (the same as getPrimaryColorStateList). */
    public static final ColorStateList tintList() {
        return getPrimaryColorStateList();
    }

    /** The primary colour as a text colour list (the same as getPrimaryColorStateList). */
    public static final ColorStateList textColors() {
        return getPrimaryColorStateList();
    }
}
