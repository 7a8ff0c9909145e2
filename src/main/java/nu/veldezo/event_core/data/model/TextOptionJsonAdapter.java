/*
 * Reads and writes TextOption as the JSON object {"key": ..., "title": ...} through Moshi.
 * fromJson collects both strings from the stream in any order, skipping unknown keys, and
 * constructs the option after endObject. toJson writes key, then title. Both values are required
 * and fail on JSON null as well as on absence.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import outlined.OutlinedHelpers;

public final class TextOptionJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TextOptionJsonAdapter(Moshi moshi) {
        Checks.checkNotNull("moshi", moshi);
        this.options = JsonReader.Options.of("key", "title");
        // A single String adapter serves both fields; the non-null rule for each comes from the
        // explicit checks in fromJson.
        this.stringAdapter = moshi.adapter(String.class, (java.util.Set) EmptySet.INSTANCE, "key");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNull("reader", reader);
        reader.beginObject();
        String key = null;
        String title = null;
        while(reader.hasNext()) {
            // Index 0 is key and 1 is title, while -1 marks an unknown key whose name and value
            // are skipped. A repeated key keeps its last value.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    key = (String)this.stringAdapter.fromJson(reader);
                    // A key present with a null value fails here; an absent key is caught after
                    // the loop.
                    if(key == null) {
                        throw Util.unexpectedNull("key", "key", reader);
                    }
                    break;
                }
                case 1: {
                    title = (String)this.stringAdapter.fromJson(reader);
                    if(title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Key is checked before title, so an object missing both reports key. For {"title":"T"}
        // this throws, while {"key":"k","title":"T"} builds the option.
        if(key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if(title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        return new TextOption(key, title);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TextOption textOption = (TextOption)value;
        Checks.checkNotNull("writer", writer);
        if(textOption == null) {
            // A null value is rejected with a message pointing to nullSafe(), which Moshi provides
            // for nullable values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, textOption.key);
        writer.name("title");
        this.stringAdapter.toJson(writer, textOption.title);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Builds the adapter's descriptive label through the shared helper; the label names the
        // target type.
        return OutlinedHelpers.buildString(0x20, "GeneratedJsonAdapter(TextOption)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
