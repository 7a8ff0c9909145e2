/*
 * Reads and writes SportCount as the JSON object {"key": sport, "count": int} through Moshi.
 * fromJson gathers both fields from the stream in any order, skipping unknown keys, and builds the
 * result only after endObject. toJson writes key, then count. Both fields are required: a JSON
 * null or an absent key raises an error that names the field.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import outlined.OutlinedHelpers;

public final class SportCountJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter sportAdapter;
    public final JsonAdapter intAdapter;

    public SportCountJsonAdapter(Moshi moshi) {
        Checks.checkNotNull("moshi", moshi);
        // Index 0 is the sport read under "key", and index 1 is the count.
        this.options = JsonReader.Options.of("key", "count");
        Set emptySet = EmptySet.INSTANCE;
        this.sportAdapter = moshi.adapter(Sport.class, emptySet, "key");
        this.intAdapter = moshi.adapter(int.class, emptySet, "count");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNull("reader", reader);
        reader.beginObject();
        Sport sport = null;
        // Kept boxed so that null can mean "not read yet", which a plain int could not tell apart
        // from a real 0.
        Integer count = null;
        while(reader.hasNext()) {
            // -1 means an unknown key, whose name must be skipped before its value. A repeated key
            // keeps its last value.
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    sport = (Sport)this.sportAdapter.fromJson(reader);
                    if(sport == null) {
                        // A "key" present with a null value fails here, while an absent one is
                        // caught after the loop.
                        throw Util.unexpectedNull("key", "key", reader);
                    }
                    break;
                }
                case 1: {
                    count = (Integer)this.intAdapter.fromJson(reader);
                    if(count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Checked after endObject and in a fixed order, so an object missing both fields reports
        // "key" first.
        if(sport == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if(count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        // Unboxing cannot fail here because the check above has already rejected a null count.
        return new SportCount(sport, ((int)count));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SportCount sportCount = (SportCount)value;
        Checks.checkNotNull("writer", writer);
        if(sportCount == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        this.sportAdapter.toJson(writer, sportCount.sport);
        writer.name("count");
        // The count is boxed to pass through the generic adapter.
        this.intAdapter.toJson(writer, sportCount.count);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Builds the adapter's descriptive label through the shared helper; the label names the
        // target type.
        return OutlinedHelpers.buildString(0x20, "GeneratedJsonAdapter(SportCount)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
