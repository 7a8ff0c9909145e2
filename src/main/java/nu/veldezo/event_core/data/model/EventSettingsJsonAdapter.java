/*
 * Converts EventSettings to and from a JSON object with eight snake_case keys. fromJson stores
 * each key in a local and keeps a bit mask of whether gps_enabled and first_name were seen. After
 * endObject it calls the public eight-argument constructor when both keys were present. Otherwise
 * it calls a ten-argument constructor, found by reflection and cached in constructorRef, and
 * passes it the mask. toJson writes all eight keys in a fixed order through the same four delegate
 * adapters.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlinjvm.Intrinsics;

import moshiutil.MultiSportStatsViewHolder;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class EventSettingsJsonAdapter extends JsonAdapter {
    /**
     * A single Boolean adapter serves all four boolean keys (newsletter, general_updates,
     * live_tracking_updates and gps_enabled), even though it was requested under the name
     * newsletter.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter onboardedAdapter;
    public final Options options;
    /**
     * Filled on the first read that takes the reflective branch and reused after that; volatile so
     * other threads see the cached value, and a race only repeats the same lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter roleAdapter;
    /**
     * This String adapter is also used to read and write first_name.
     */
    public final JsonAdapter startNumberAdapter;

    public EventSettingsJsonAdapter(Moshi moppy) {
        Intrinsics.q("moshi", moppy);
        // Each name's array position is the index selectName returns, and switch cases 0 to 7 rely
        // on that order.
        String[] cuichBait = {"role", "start_number", "newsletter", "general_updates", "live_tracking_updates", "onboarded", "gps_enabled", "first_name"};
        Options juiche = Options.of(cuichBait);
        EmptySet mukbang = EmptySet.INSTANCE;
        EmptySet noop = mukbang;
        roleAdapter = moppy.adapter(ProfileRole.class, noop, "role");
        noop = mukbang;
        startNumberAdapter = moppy.adapter(String.class, noop, "start_number");
        noop = mukbang;
        booleanAdapter = moppy.adapter(Boolean.TYPE, noop, "newsletter");
        noop = mukbang;
        onboardedAdapter = moppy.adapter(OnboardingPart.class, noop, "onboarded");
        options = juiche;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.q("reader", reader);
            // Starts as false so that slot 6 of the reflective argument array holds a Boolean even
            // when gps_enabled is absent.
            Boolean gpsEnabled = Boolean.FALSE;
            reader.beginObject();
            // bit mask of parameters still at their default value
            int cuiche = -1;
            // The three required booleans stay null until they are read, so null afterwards means
            // the key never appeared.
            Boolean newsletter = null;
            Boolean generalUpdates = null;
            // role, start_number, onboarded and first_name accept JSON null, because their values
            // are stored with no null check.
            ProfileRole role = null;
            String startNumber = null;
            Boolean liveTrackingUpdates = null;
            OnboardingPart onboarded = null;
            String firstName = null;
            while (true) {
                boolean q = reader.hasNext();
                EventSettings cuichmoment2;
                if (q) {
                    // Unknown keys take case -1 and are skipped. A repeated known key overwrites
                    // its earlier value.
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        case 0:
                            role = (ProfileRole) roleAdapter.fromJson(reader);
                            continue;
                        case 1:
                            startNumber = (String) startNumberAdapter.fromJson(reader);
                            continue;
                        case 2:
                            newsletter = (Boolean) booleanAdapter.fromJson(reader);
                            if (newsletter == null)
                                throw MultiSportStatsViewHolder.unexpectedNull("newsletter", "newsletter", reader);
                            continue;
                        case 3:
                            generalUpdates = (Boolean) booleanAdapter.fromJson(reader);
                            if (generalUpdates == null)
                                throw MultiSportStatsViewHolder.unexpectedNull("general_updates", "general_updates", reader);
                            continue;
                        case 4:
                            liveTrackingUpdates = (Boolean) booleanAdapter.fromJson(reader);
                            if (liveTrackingUpdates == null)
                                throw MultiSportStatsViewHolder.unexpectedNull("live_tracking_updates", "live_tracking_updates", reader);
                            continue;
                        case 5:
                            onboarded = (OnboardingPart) onboardedAdapter.fromJson(reader);
                            continue;
                        case 6:
                            gpsEnabled = (Boolean) booleanAdapter.fromJson(reader);
                            if (gpsEnabled == null)
                                throw MultiSportStatsViewHolder.unexpectedNull("gps_enabled", "gps_enabled", reader);
                            // Clearing bit 0x40 records that gps_enabled was read; for example, -1
                            // & ~0x40 = -65.
                            cuiche &= ~0x40;
                            continue;
                        case 7:
                            firstName = (String) startNumberAdapter.fromJson(reader);
                            // Clearing bit 0x80 records first_name; with both bits cleared the
                            // mask is -1 - 64 - 128 = -193.
                            cuiche &= ~0x80;
                            continue;
                        default:
                            continue;
                    }
                } else {
                    reader.endObject();
                    boolean z;
                    // -193 means both tracked keys arrived, so every argument is known and the
                    // direct constructor is used. Any other mask, such as -65 when only
                    // gps_enabled came, goes to the reflective branch.
                    if (cuiche == -193) {
                        // The required booleans are checked in the order newsletter,
                        // general_updates, live_tracking_updates, so the first missing one is the
                        // one reported.
                        if (newsletter == null)
                            throw MultiSportStatsViewHolder.missingProperty("newsletter", "newsletter", reader);
                        z = newsletter;
                        if (generalUpdates == null)
                            throw MultiSportStatsViewHolder.missingProperty("general_updates", "general_updates", reader);
                        boolean t2 = generalUpdates;
                        if (liveTrackingUpdates == null)
                            throw MultiSportStatsViewHolder.missingProperty("live_tracking_updates", "live_tracking_updates", reader);
                        boolean majinbug = liveTrackingUpdates;
                        boolean i = gpsEnabled;
                        cuichmoment2 = new EventSettings(role, startNumber, z, t2, majinbug, onboarded, i, firstName);
                    } else {
                        Constructor localConstructor = constructorRef;
                        Class cls;
                        Class[] clsArr;
                        if (localConstructor == null) {
                            cls = EventSettings.class;
                            // Ten parameter types: the eight properties in constructor order, then
                            // the int mask and the marker type. Together they select the Kotlin
                            // default-argument constructor, which fills in parameters whose mask
                            // bits are still set.
                            clsArr = new Class[10];
                            clsArr[0] = ProfileRole.class;
                            clsArr[1] = String.class;
                            clsArr[2] = Boolean.TYPE;
                            clsArr[3] = Boolean.TYPE;
                            clsArr[4] = Boolean.TYPE;
                            clsArr[5] = OnboardingPart.class;
                            clsArr[6] = Boolean.TYPE;
                            clsArr[7] = String.class;
                            clsArr[8] = Integer.TYPE;
                            clsArr[9] = MultiSportStatsViewHolder.DEFAULT_CONSTRUCTOR_MARKER;
                            // getDeclaredConstructor throws NoSuchMethodException if no
                            // constructor has this signature; the catch at the end rethrows that
                            // exception unchanged.
                            localConstructor = cls.getDeclaredConstructor(clsArr);
                            constructorRef = localConstructor;
                            Intrinsics.p("EventSettings::class.jav…his.constructorRef = it }", localConstructor);
                        }
                        Object[] bubot2 = new Object[10];
                        bubot2[0] = role;
                        bubot2[1] = startNumber;
                        // The same required-field checks repeat here, because this branch runs
                        // whenever either tracked key was absent.
                        if (newsletter == null)
                            throw MultiSportStatsViewHolder.missingProperty("newsletter", "newsletter", reader);
                        bubot2[2] = Boolean.valueOf(newsletter);
                        if (generalUpdates == null)
                            throw MultiSportStatsViewHolder.missingProperty("general_updates", "general_updates", reader);
                        bubot2[3] = Boolean.valueOf(generalUpdates);
                        if (liveTrackingUpdates == null)
                            throw MultiSportStatsViewHolder.missingProperty("live_tracking_updates", "live_tracking_updates", reader);
                        bubot2[4] = Boolean.valueOf(liveTrackingUpdates);
                        bubot2[5] = onboarded;
                        // When gps_enabled was absent, this is the initial false, and bit 0x40 is
                        // still set in the mask passed in slot 8.
                        bubot2[6] = gpsEnabled;
                        bubot2[7] = firstName;
                        bubot2[8] = Integer.valueOf(cuiche);
                        bubot2[9] = null;
                        // Reflection wraps any exception thrown inside the constructor in
                        // InvocationTargetException, which then propagates through the catch
                        // below.
                        Object newInstance = localConstructor.newInstance(bubot2);
                        Intrinsics.p("localConstructor.newInst…torMarker */ null\n      )", newInstance);
                        cuichmoment2 = (EventSettings) newInstance;
                    }
                    return cuichmoment2;
                }

            }
        } catch (Throwable q) {
            // Any Throwable, including checked reflection exceptions, leaves through rethrow$
            // without being wrapped.
            throw rethrow$(q);
        }
    }

    /**
     * Rethrows any Throwable as it is, without declaring it. The cast to the type variable T is
     * erased at run time, so no check takes place, and the compiler accepts a checked exception as
     * T. The RuntimeException return type only lets callers write throw rethrow$(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Writes the keys in the same order as the options array, each followed by its value from the
     * matching delegate; the shared Boolean and String delegates handle several keys each.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EventSettings r = (EventSettings) value_;
        Intrinsics.q("writer", writer);
        if (r == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("role");
        roleAdapter.toJson(writer, r.role);
        writer.name("start_number");
        startNumberAdapter.toJson(writer, r.startNumber);
        writer.name("newsletter");
        booleanAdapter.toJson(writer, r.newsletter);
        writer.name("general_updates");
        booleanAdapter.toJson(writer, r.generalUpdates);
        writer.name("live_tracking_updates");
        booleanAdapter.toJson(writer, r.liveTrackingUpdates);
        writer.name("onboarded");
        onboardedAdapter.toJson(writer, r.onboarded);
        writer.name("gps_enabled");
        booleanAdapter.toJson(writer, r.gpsEnabled);
        writer.name("first_name");
        startNumberAdapter.toJson(writer, r.firstName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the length of the label string.
        return ImageLoaderExtensions.buildString(35, "GeneratedJsonAdapter(EventSettings)", "StringBuilder(capacity).…builderAction).toString()");
    }

}
