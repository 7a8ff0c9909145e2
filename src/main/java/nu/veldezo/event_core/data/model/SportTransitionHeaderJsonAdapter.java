/*
 * Reads and writes SportTransitionHeader as the JSON object {"sport": ..., "duration": ...}
 * through Moshi. fromJson collects both values from the stream in any order, skipping unknown
 * keys, and constructs the header after endObject. toJson writes sport, then duration. sport is
 * required and fails on both JSON null and absence, while duration may be null or missing and then
 * stays null.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.Duration;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import outlined.OutlinedHelpers;

public final class SportTransitionHeaderJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter sportAdapter;
    public final JsonAdapter nullableDurationAdapter;

    public SportTransitionHeaderJsonAdapter(Moshi moshi) {
        Checks.checkNotNull("moshi", moshi);
        // Index 0 is sport and index 1 is duration; the switch in fromJson depends on this order.
        this.options = JsonReader.Options.of("sport", "duration");
        Set emptySet = EmptySet.INSTANCE;
        this.sportAdapter = moshi.adapter(Sport.class, emptySet, "sport");
        this.nullableDurationAdapter = moshi.adapter(Duration.class, emptySet, "duration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNull("reader", reader);
        reader.beginObject();
        Sport sport = null;
        Duration duration = null;
        while(reader.hasNext()) {
            // -1 marks an unknown key, whose name and value are skipped in that order. A repeated
            // key keeps its last value.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    sport = ((Sport)this.sportAdapter.fromJson(reader));
                    // A "sport" present with a null value fails here with the reader's path.
                    if(sport == null) {
                        throw Util.unexpectedNull("sport", "sport", reader);
                    }
                    break;
                }
                case 1: {
                    // A JSON null or absent duration leaves this null, which the constructor
                    // accepts.
                    duration = (Duration)this.nullableDurationAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // Reports a missing sport as a JSON error before the constructor's own non-null check
        // could reject it.
        if(sport == null) {
            throw Util.missingProperty("sport", "sport", reader);
        }
        return new SportTransitionHeader(sport, duration);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SportTransitionHeader sportTransitionHeader = (SportTransitionHeader)value;
        Checks.checkNotNull("writer", writer);
        if(sportTransitionHeader == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sport");
        this.sportAdapter.toJson(writer, sportTransitionHeader.sport);
        writer.name("duration");
        // The duration is written on each call, even when null, through the nullable adapter.
        this.nullableDurationAdapter.toJson(writer, sportTransitionHeader.duration);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Builds the adapter's descriptive label through the shared helper; the label names the
        // target type.
        return OutlinedHelpers.buildString(43, "GeneratedJsonAdapter(SportTransitionHeader)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
