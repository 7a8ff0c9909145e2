/*
 * Reads and writes RankingMeta as a JSON object with the keys linked_participant and
 * linked_participant_link. The participant value goes to the Participant adapter from Moshi and
 * the link to a String adapter. Neither key is required and no null check is made, so any object,
 * even an empty one, yields a RankingMeta with null for whatever was missing. Unknown keys are
 * skipped.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import h5.c_2;

public final class RankingMetaJsonAdapter extends JsonAdapter {
    public final JsonAdapter participantAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Index 0 is linked_participant and 1 is linked_participant_link, matching the branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("linked_participant", "linked_participant_link");

    public RankingMetaJsonAdapter(Moshi moshi) {
        super();
        c_2.q("moshi", moshi);
        Set emptySet = EmptySet.INSTANCE;
        this.participantAdapter = moshi.adapter(Participant.class, emptySet, "linked_participant");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "linked_participant_link");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        c_2.q("reader", jsonReader);
        jsonReader.beginObject();
        Participant participant = null;
        String link = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    participant = (Participant) this.participantAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    link = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped together with its value, however deeply nested.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // E.g. {} gives a RankingMeta with both fields null; a repeated key keeps the last value
        // read.
        return new RankingMeta(participant, link);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RankingMeta rankingMeta = (RankingMeta) obj;
        c_2.q("writer", jsonWriter);
        if (rankingMeta != null) {
            jsonWriter.beginObject();
            jsonWriter.name("linked_participant");
            this.participantAdapter.toJson(jsonWriter, rankingMeta.linkedParticipant);
            jsonWriter.name("linked_participant_link");
            this.stringAdapter.toJson(jsonWriter, rankingMeta.linkedParticipantLink);
            jsonWriter.endObject();
            return;
        }
        // A null RankingMeta is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ImageLoaderExtensions.buildWithCapacity(33, "GeneratedJsonAdapter(RankingMeta)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
