/*
 * Reads and writes ListUpdate.Sponsors as a JSON object whose only recognised key is sponsors,
 * holding an array of Sponsor objects. The constructor asks Moshi for an adapter of List<Sponsor>,
 * built with ViewBindings.newParameterizedType, which delegates each element to the Sponsor
 * adapter. fromJson needs the key present with a non-null array. An empty array gives an empty
 * list, and toJson writes the list back under the same key.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import internal.Util;

import bindings.ViewBindings;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class ListUpdate_SponsorsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter sponsorsAdapter;

    public ListUpdate_SponsorsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The single key gets index 0. selectName returns -1 for every other key.
        options = Options.of("sponsors");
        sponsorsAdapter = moshi.adapter(
           ViewBindings.newParameterizedType(List.class, Sponsor.class),
           EmptySet.INSTANCE,
           "sponsors"
        );
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        
        List<Sponsor> sponsors = null;
        
        jsonReader.beginObject();
        
        while (jsonReader.hasNext()) {
            // Any index other than 0 can only be -1. The unknown key and its value are both
            // consumed so reading continues at the next key.
            if (jsonReader.selectName(options) == 0) {
                sponsors = (List<Sponsor>) sponsorsAdapter.fromJson(jsonReader);
                // An explicit JSON null for sponsors fails at once and reports the reader's
                // position.
                if (sponsors == null) {
                    throw Util.unexpectedNull("sponsors", "sponsors", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        
        jsonReader.endObject();
        
        // Validated after the object closes, so the key may come before or after ignored keys. Its
        // absence is an error.
        if (sponsors == null) {
            throw Util.missingProperty("sponsors", "sponsors", jsonReader);
        }
        
        return new ListUpdate.Sponsors(sponsors);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ListUpdate.Sponsors sponsors = (ListUpdate.Sponsors) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        
        // Refuses null rather than writing JSON null. Callers wrap the adapter with nullSafe for
        // that.
        if (sponsors == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        jsonWriter.beginObject();
        jsonWriter.name("sponsors");
        sponsorsAdapter.toJson(jsonWriter, sponsors.sponsors);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 is the label length: 21 + 19 ("ListUpdate.Sponsors") + 1.
        return ImageLoaderExtensions.buildToString(41, "GeneratedJsonAdapter(ListUpdate.Sponsors)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
