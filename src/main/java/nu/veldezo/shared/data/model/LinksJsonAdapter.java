/*
 * Moshi adapter between Links and a JSON object with keys next and previous. fromJson accepts the
 * keys in any order, routes each known one through a single String adapter, skips anything else
 * and builds Links from whatever was seen, with absent keys staying null; a repeated key keeps its
 * last value. toJson writes next, then previous.
 */
package nu.veldezo.shared.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import internal.Intrinsics;

public final class LinksJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public LinksJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("next", "previous");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String next = null;
        String previous = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Index 0 is next and 1 is previous; -1 is any other key, whose name and value are
            // both skipped so the reader stays on a key boundary.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        previous = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    next = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new Links(next, previous);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Links links = (Links) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // Null input throws rather than writing JSON null; use nullSafe() for nullable values.
        if (links == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("next");
        this.stringAdapter.toJson(jsonWriter, links.next);
        jsonWriter.name("previous");
        this.stringAdapter.toJson(jsonWriter, links.previous);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 27 is the length of the text GeneratedJsonAdapter(Links) passed alongside it.
        return ImageLoaderExtensions.buildString(27, "GeneratedJsonAdapter(Links)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
