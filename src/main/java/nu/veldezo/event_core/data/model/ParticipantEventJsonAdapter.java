/*
 * Reads and writes ParticipantEvent as a JSON object with a numeric "id" and a string "name",
 * passing each value to an adapter taken from the supplied Moshi. Both keys are required and must
 * be non-null on read, and unknown keys are skipped. Writing emits "id" then "name" and refuses a
 * null model.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import checks.Checks;

import internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class ParticipantEventJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;

    public ParticipantEventJsonAdapter(Moshi moshi) {
        super();
        Checks.checkNotNullParameter("moshi", moshi);
        // The positions here fix the indices selectName returns: 0 for "id" and 1 for "name".
        this.options = Options.of("id", "name");
        Class<Long> longType = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(longType, emptySet, "id");
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Long id = null;
        String name = null;

        Checks.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                // Every index other than 0 reaches this branch, and only 1 assigns the name. The
                // null check sits in the same condition, so a JSON null name throws at once.
                if (selectName == 1 && (name = (String) nameAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            } else if ((id = (Long) idAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("id", "id", jsonReader);
            }
        }
        jsonReader.endObject();
        // Absence is checked id first, so {"name":"a"} and an empty object both report "id" as
        // missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        long idValue = id;
        if (name != null) {
            // The constructor takes name before id, the reverse of the JSON order.
            return new ParticipantEvent(name, idValue);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ParticipantEvent participantEvent = (ParticipantEvent) obj;
        Checks.checkNotNullParameter("writer", jsonWriter);
        if (participantEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.toJson(jsonWriter, Long.valueOf(participantEvent.id));
            jsonWriter.name("name");
            nameAdapter.toJson(jsonWriter, participantEvent.name);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        return ImageLoaderExtensions.formatAdapterName(38, "GeneratedJsonAdapter(ParticipantEvent)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
