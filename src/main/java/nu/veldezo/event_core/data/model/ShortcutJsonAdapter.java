/*
 * Converts between JSON objects and Shortcut using the keys id, name, subtitle, description,
 * btn_url and btn_text. fromJson reads keys in any order, skips unknown ones and lets a repeated
 * key overwrite the earlier value. id, name and subtitle are required and non-null, while the
 * other three may be null or absent. toJson writes all six keys in a fixed order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ShortcutJsonAdapter extends JsonAdapter<Shortcut> {

    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested from Moshi with the same String type as stringAdapter. The difference between
     * required and optional strings comes from the null checks in fromJson, not from the adapters.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public ShortcutJsonAdapter(Moshi moshi) {
        // Index order here gives the case labels in fromJson: id 0, name 1, subtitle 2,
        // description 3, btn_url 4 and btn_text 5.
        this.options = JsonReader.Options.of("id", "name", "subtitle", "description", "btn_url", "btn_text");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "description");
    }

    @Override
    public final Shortcut fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        String subtitle = null;
        String description = null;
        String btnUrl = null;
        String btnText = null;
        Long id = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in options; skipping both name and value keeps the
                // reader aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.longAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // while an absent key fails later with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    subtitle = this.stringAdapter.fromJson(jsonReader);
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", jsonReader);
                    }
                    break;
                case 3:
                    // No null check for the three optional keys, so an explicit null and an absent
                    // key both leave the field null.
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    btnUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    btnText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The checks run in the order id, name, subtitle, so only the first gap is reported.
        // Example: {"id":7,"name":"A"} passes the first two checks and fails with missingProperty
        // for subtitle.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        long longValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (subtitle != null) {
            return new Shortcut(longValue, name, subtitle, description, btnUrl, btnText);
        }
        throw Util.missingProperty("subtitle", "subtitle", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Shortcut shortcut) throws IOException {
        if (shortcut != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(shortcut.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, shortcut.name);
            jsonWriter.name("subtitle");
            this.stringAdapter.toJson(jsonWriter, shortcut.subtitle);
            jsonWriter.name("description");
            // The optional fields are handed to the writer even when null; whether a null key
            // appears in the output is up to the JsonWriter.
            this.nullableStringAdapter.toJson(jsonWriter, shortcut.description);
            jsonWriter.name("btn_url");
            this.nullableStringAdapter.toJson(jsonWriter, shortcut.btnUrl);
            jsonWriter.name("btn_text");
            this.nullableStringAdapter.toJson(jsonWriter, shortcut.btnText);
            jsonWriter.endObject();
            return;
        }
        // A null Shortcut is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(30, "GeneratedJsonAdapter(Shortcut)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
