/*
 * Reads and writes ZalveZo as a JSON object with the camelCase keys rankingId, eventId, name and
 * parameters, where parameters maps strings to strings. All four keys are required and none may be
 * JSON null. A null value throws as soon as it is read; a missing key throws after the object is
 * closed, checked in the order rankingId, eventId, name, parameters. Unknown keys are skipped, and
 * toJson writes all four keys in that same order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import support.ViewBindings;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import h5.c_2;

public final class ZalveZoJsonAdapter extends JsonAdapter {
    /**
     * One adapter serves both rankingId and eventId, though only rankingId is passed as its name
     * at creation.
     */
    public final JsonAdapter longAdapter;
    /**
     * Adapter for the type that ViewBindings.parameterizedType returns when given Map, String and
     * String.
     */
    public final JsonAdapter parametersAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Indexes 0 to 3 in fromJson follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("rankingId", "eventId", "name", "parameters");

    public ZalveZoJsonAdapter(Moshi moshi) {
        super();
        c_2.q("moshi", moshi);
        Set emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "rankingId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.parametersAdapter = moshi.adapter(ViewBindings.parameterizedType(Map.class, String.class, String.class), emptySet, "parameters");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        c_2.q("reader", jsonReader);
        jsonReader.beginObject();
        Long rankingId = null;
        Long eventId = null;
        String name = null;
        Map map = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    rankingId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (rankingId == null) {
                        throw Util.unexpectedNull("rankingId", "rankingId", jsonReader);
                    }
                } else if (selectName == 1) {
                    eventId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "eventId", jsonReader);
                    }
                } else if (selectName == 2) {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                } else if (selectName == 3 && (map = (Map) this.parametersAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("parameters", "parameters", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // E.g. an object holding only rankingId and name fails here on eventId, the first missing
        // key, before name or parameters are checked.
        if (rankingId == null) {
            throw Util.missingProperty("rankingId", "rankingId", jsonReader);
        } else if (eventId == null) {
            throw Util.missingProperty("eventId", "eventId", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (map != null) {
            // Unwrapping the boxed ids is valid because each was checked non-null above.
            return new ZalveZo(rankingId.longValue(), eventId.longValue(), name, map);
        } else {
            throw Util.missingProperty("parameters", "parameters", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ZalveZo zalveZo = (ZalveZo) obj;
        c_2.q("writer", jsonWriter);
        if (zalveZo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("rankingId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(zalveZo.rankingId));
            jsonWriter.name("eventId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(zalveZo.eventId));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, zalveZo.name);
            jsonWriter.name("parameters");
            this.parametersAdapter.toJson(jsonWriter, zalveZo.parameters);
            jsonWriter.endObject();
            return;
        }
        // A null ZalveZo is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ImageLoaderExtensions.buildWithCapacity(35, "GeneratedJsonAdapter(ZalveZo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
