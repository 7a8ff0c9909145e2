/*
 * Reads and writes ProfileQr as a JSON object with the keys id and pin, delegating each value to
 * an adapter obtained from Moshi at construction. Reading walks the object once, matches key names
 * by their index in options, skips unknown keys and builds the instance only after the closing
 * brace. id is required and may not be JSON null; pin is optional and may be null.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import h5.c_2;

public final class ProfileQrJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter pinAdapter;
    /**
     * selectName returns a name's index in this list (0 for id, 1 for pin) or -1, so this order
     * must match the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "pin");

    public ProfileQrJsonAdapter(Moshi moshi) {
        super();
        c_2.q("moshi", moshi);
        Set emptySet = EmptySet.INSTANCE;
        // Long.TYPE selects the primitive long adapter; fromJson still casts its result to Long
        // and tests it for null.
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.pinAdapter = moshi.adapter(String.class, emptySet, "pin");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        c_2.q("reader", jsonReader);
        jsonReader.beginObject();
        Long id = null;
        String pin = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        pin = (String) this.pinAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = (Long) this.idAdapter.fromJson(jsonReader);
                    if (id == null) {
                        // A JSON null for id fails here at once, while an id that never appears
                        // fails only after the loop.
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // An unknown key is skipped together with its whole value, so extra fields do not
                // stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (id != null) {
            // A pin that was absent or JSON null gives a ProfileQr whose pin is null; a repeated
            // key keeps the last value read.
            return new ProfileQr(pin, id.longValue());
        }
        throw Util.missingProperty("id", "id", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ProfileQr profileQr = (ProfileQr) obj;
        c_2.q("writer", jsonWriter);
        if (profileQr != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The primitive id is boxed because the delegate adapter takes an Object.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(profileQr.id));
            jsonWriter.name("pin");
            this.pinAdapter.toJson(jsonWriter, profileQr.pin);
            jsonWriter.endObject();
            return;
        }
        // A null ProfileQr is rejected here instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ImageLoaderExtensions.buildWithCapacity(31, "GeneratedJsonAdapter(ProfileQr)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
