/*
 * Converts MultiSportStatsItem to and from a JSON object with the keys sport, distance, start and
 * end. sport and distance are required and may not be null, while start and end are optional and a
 * bit mask records which of them appeared. When both appeared, the item is built through its plain
 * constructor. Otherwise a constructor that also takes the mask is found by reflection, cached in
 * constructorRef and reused on later calls.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import moshiutil.Util;

import checks.Checks;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class MultiSportStatsItemJsonAdapter extends JsonAdapter<MultiSportStatsItem> {

    public final Options options = Options.of("sport", "distance", "start", "end");
    public final JsonAdapter<Sport> sportAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    /**
     * Caches the reflectively found constructor. It is volatile so a value stored by one thread is
     * seen by others, and a race between threads can at most repeat the lookup.
     */
    public volatile Constructor<MultiSportStatsItem> constructorRef;

    public MultiSportStatsItemJsonAdapter(Moshi moshi) {
        Checks.checkParameter("moshi", moshi);
        this.sportAdapter = moshi.adapter(Sport.class, EmptySet.INSTANCE, "sport");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "distance");
        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "start");
    }

    @Override
    public final MultiSportStatsItem fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Checks.checkParameter("reader", jsonReader);
            jsonReader.beginObject();
            // A cleared bit marks a parameter that was present in the JSON.
            int i = -1;
            Sport sport = null;
            Double distance = null;
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        sport = this.sportAdapter.fromJson(jsonReader);
                        if (sport == null) {
                            throw Util.unexpectedNull("sport", "sport", jsonReader);
                        }
                    } else if (selectName == 1) {
                        distance = this.doubleAdapter.fromJson(jsonReader);
                        if (distance == null) {
                            throw Util.unexpectedNull("distance", "distance", jsonReader);
                        }
                    } else if (selectName == 2) {
                        start = this.zonedDateTimeAdapter.fromJson(jsonReader);
                        // -5 is ~4, so this clears bit 2 for start; the -9 below is ~8 and clears
                        // bit 3 for end. A JSON null still counts as present, since no null check
                        // comes first.
                        i &= -5;
                    } else if (selectName == 3) {
                        end = this.zonedDateTimeAdapter.fromJson(jsonReader);
                        i &= -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -13 is -1 with bits 2 and 3 cleared, meaning both start and end were present, so the
            // plain constructor takes them as read. Bits 0 and 1 are never cleared, because sport
            // and distance are required on both paths. With only start present, i stays -5 and
            // control falls through to the reflective path.
            if (i == -13) {
                if (sport == null) {
                    throw Util.missingProperty("sport", "sport", jsonReader);
                }
                if (distance != null) {
                    return new MultiSportStatsItem(sport, distance.doubleValue(), start, end);
                }
                throw Util.missingProperty("distance", "distance", jsonReader);
            }
            Constructor<MultiSportStatsItem> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int parameter receives the mask i and the marker-typed parameter
                // receives null, as the newInstance call below passes them.
                constructor = MultiSportStatsItem.class.getDeclaredConstructor(Sport.class, Double.TYPE, ZonedDateTime.class, ZonedDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Checks.checkExpression("MultiSportStatsItem::cla\u2026his.constructorRef = it }", constructor);
            }
            // The constructor is resolved before these required checks, so a failed lookup is
            // reported even for input that also lacks sport or distance.
            if (sport == null) {
                throw Util.missingProperty("sport", "sport", jsonReader);
            }
            if (distance == null) {
                throw Util.missingProperty("distance", "distance", jsonReader);
            }
            MultiSportStatsItem newInstance = constructor.newInstance(sport, Double.valueOf(distance.doubleValue()), start, end, Integer.valueOf(i), null);
            Checks.checkExpression("localConstructor.newInst\u2026torMarker */ null\n      )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MultiSportStatsItem multiSportStatsItem) throws IOException {
        MultiSportStatsItem item = multiSportStatsItem;
        Checks.checkParameter("writer", jsonWriter);
        // A null item fails before any output, so no partial object is written.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("sport");
        this.sportAdapter.toJson(jsonWriter, item.sport);
        jsonWriter.name("distance");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(item.distance));
        jsonWriter.name("start");
        this.zonedDateTimeAdapter.toJson(jsonWriter, item.start);
        // start and end are both written even when null, each passed unchanged to
        // zonedDateTimeAdapter.
        jsonWriter.name("end");
        this.zonedDateTimeAdapter.toJson(jsonWriter, item.end);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the length of the label GeneratedJsonAdapter(MultiSportStatsItem): 20 plus 21.
        return ImageLoaderExtensions.capacityString(41, "GeneratedJsonAdapter(MultiSportStatsItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
