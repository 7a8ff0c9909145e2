/*
 * Converts an EventFilterRadius to and from a JSON object with the keys "coordinates" and
 * "distance". The constructor builds a delegate for a List of Double and one for the primitive
 * int. fromJson accepts the keys in any order, skips unknown keys, and throws on an explicit null
 * or on a missing key. toJson writes coordinates first and then distance.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlinjvm.Intrinsics;

import java.lang.reflect.ParameterizedType;
import moshiutil.MultiSportStatsViewHolder;

import typeutil.ViewBindings;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class EventFilterRadiusJsonAdapter extends JsonAdapter {
    public final JsonAdapter coordinatesAdapter;
    public final JsonAdapter distanceAdapter;
    /**
     * selectName returns 0 for "coordinates" and 1 for "distance"; the branches below depend on
     * that order.
     */
    public final Options options = Options.of("coordinates", "distance");

    public EventFilterRadiusJsonAdapter(Moshi moppy) {
        Intrinsics.q("moshi", moppy);
        // A parameterized List of Double, so the delegate decodes a JSON array of numbers into
        // Double elements.
        ParameterizedType bonnie = ViewBindings.newParameterizedType(List.class, Double.class);
        EmptySet noop = EmptySet.INSTANCE;
        coordinatesAdapter = moppy.adapter(bonnie, noop, "coordinates");
        distanceAdapter = moppy.adapter(Integer.TYPE, noop, "distance");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.q("reader", reader);
        reader.beginObject();
        List coordinates = null;
        // Boxed so that null means the key has not been read yet.
        Integer distance = null;
        while (reader.hasNext()) {
            int r = reader.selectName(options);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        continue;
                    }
                    // A repeated "distance" key replaces the earlier value; the same applies to
                    // "coordinates".
                    Integer juich = (Integer) distanceAdapter.fromJson(reader);
                    if (juich == null)
                        throw MultiSportStatsViewHolder.unexpectedNull("distance", "distance", reader);
                    distance = juich;
                    continue;
                }
                List cuiche = (List) coordinatesAdapter.fromJson(reader);
                if (cuiche == null)
                    throw MultiSportStatsViewHolder.unexpectedNull("coordinates", "coordinates", reader);
                coordinates = cuiche;
                continue;
            }
            // An unknown key: its name and value are skipped to keep the reader aligned.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Checked after the object is closed, coordinates first, so an object lacking both keys
        // reports coordinates.
        if (coordinates == null)
            throw MultiSportStatsViewHolder.missingProperty("coordinates", "coordinates", reader);
        if (distance == null)
            throw MultiSportStatsViewHolder.missingProperty("distance", "distance", reader);
        // distance is unboxed here and is guaranteed non-null by the check above.
        return new EventFilterRadius(coordinates, distance);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EventFilterRadius r = (EventFilterRadius) value_;
        Intrinsics.q("writer", writer);
        if (r == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("coordinates");
        coordinatesAdapter.toJson(writer, r.coordinates);
        writer.name("distance");
        // The int is autoboxed for the untyped delegate.
        distanceAdapter.toJson(writer, r.distance);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the length of the label string.
        return ImageLoaderExtensions.buildString(39, "GeneratedJsonAdapter(EventFilterRadius)", "StringBuilder(capacity).…builderAction).toString()");
    }

}
