/*
 * Moshi adapter that reads and writes DateRange as an object with start, end and isPreset, using
 * one delegate adapter per field, built from the given Moshi. fromJson records in a bit mask which
 * optional fields were present. When both were present it calls the constructor directly;
 * otherwise it calls DateRange's defaults constructor by reflection, so the class's own defaults
 * fill the missing fields. toJson writes all three fields in a fixed order.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.ZonedDateTime;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class DateRangeJsonAdapter extends JsonAdapter {
    /**
     * The order of the names sets what selectName returns: 0 for start, 1 for end, 2 for isPreset
     * and -1 for any other name.
     */
    public final JsonReader.Options options;
    public final JsonAdapter startAdapter;
    public final JsonAdapter endAdapter;
    public final JsonAdapter isPresetAdapter;
    /**
     * Caches the reflective constructor; it is volatile, and two threads racing here only look it
     * up twice.
     */
    public volatile Constructor constructorRef;

    public DateRangeJsonAdapter(Moshi moshi) {
        h5.c_2.q("moshi", moshi);
        this.options = JsonReader.Options.of("start", "end", "isPreset");
        Class<ZonedDateTime> zonedDateTime = ZonedDateTime.class;
        EmptySet set = EmptySet.INSTANCE;
        this.startAdapter = moshi.adapter(zonedDateTime, set, "start");
        this.endAdapter = moshi.adapter(ZonedDateTime.class, set, "end");
        this.isPresetAdapter = moshi.adapter(Boolean.TYPE, set, "isPreset");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            h5.c_2.q("reader", jsonReader);
            boolean isPreset = false;
            jsonReader.beginObject();
            // Starts with all bits set, and a set bit tells the defaults constructor to use the
            // default for that parameter. Bit 1 stands for end and bit 2 for isPreset; start has
            // no bit because it is required.
            int i = -1;
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        start = (ZonedDateTime) this.startAdapter.fromJson(jsonReader);
                        if (start == null) {
                            throw Util.unexpectedNull("start", "start", jsonReader);
                        }
                        break;
                    case 1:
                        // end may be null. Reading it, even as a JSON null, clears bit 1 (-1 & -3
                        // = -3), so the value read replaces the default.
                        end = (ZonedDateTime) this.endAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        Boolean isPresetValue = (Boolean) this.isPresetAdapter.fromJson(jsonReader);
                        if (isPresetValue == null) {
                            throw Util.unexpectedNull("isPreset", "isPreset", jsonReader);
                        }
                        // Clears bit 2; if end was also read, -3 & -5 = -7.
                        i &= -5;
                        isPreset = isPresetValue;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // -7 means both optional fields were read, so no reflection is needed.
            if (i == -7) {
                if (start == null) {
                    throw Util.missingProperty("start", "start", jsonReader);
                }
                return new DateRange(start, end, isPreset);
            }
            Constructor kotlinConstructorRef = this.constructorRef;
            if (kotlinConstructorRef == null) {
                Class<DateRange> javaClass = DateRange.class;
                // The parameters are the three fields, then the int mask and the
                // default-constructor marker.
                kotlinConstructorRef = javaClass.getDeclaredConstructor(ZonedDateTime.class, ZonedDateTime.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = kotlinConstructorRef;
                h5.c_2.p("DateRange::class.java.ge\u2026his.constructorRef = it }", kotlinConstructorRef);
            }
            Object[] args = new Object[5];
            if (start == null) {
                throw Util.missingProperty("start", "start", jsonReader);
            }
            args[0] = start;
            args[1] = end;
            args[2] = isPreset;
            // Example: JSON holding only start leaves the mask at -1, so end and isPreset take
            // DateRange's defaults and the null and false placed above are ignored.
            args[3] = Integer.valueOf(i);
            args[4] = null;
            Object newInstance = kotlinConstructorRef.newInstance(args);
            h5.c_2.p("localConstructor.newInst\u2026torMarker */ null\n      )", newInstance);
            return (DateRange) newInstance;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; it rethrows the original throwable without
            // wrapping it, including reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DateRange dateRange = (DateRange) obj;
        h5.c_2.q("writer", writer);
        if (dateRange == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("start");
        // Fields are written in the order start, end, isPreset, and a null end is handed to
        // endAdapter as it is.
        this.startAdapter.toJson(writer, dateRange.getStart());
        writer.name("end");
        this.endAdapter.toJson(writer, dateRange.getEnd());
        writer.name("isPreset");
        this.isPresetAdapter.toJson(writer, dateRange.isPreset());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(31, "GeneratedJsonAdapter(DateRange)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
