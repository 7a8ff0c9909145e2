/*
 * Reads and writes ListUpdate.ParticipantFinished as a JSON object with the keys title,
 * participant and published_from. All three are required and must not be null. The constructor
 * gets a Moshi adapter for each field's type. fromJson fills locals in whatever order the keys
 * arrive, validates them after endObject and calls the three-argument constructor. toJson emits
 * the keys in a fixed order. The nested participant object is read and written entirely by the
 * Participant adapter that Moshi supplies.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import internal.Util;

import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class ListUpdate_ParticipantFinishedJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0, 1 or 2 for title, participant and published_from, in that order, and
     * -1 for anything else.
     */
    public final Options options;
    public final JsonAdapter titleAdapter;
    public final JsonAdapter participantAdapter;
    public final JsonAdapter publishedFromAdapter;

    public ListUpdate_ParticipantFinishedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        options = Options.of("title", "participant", "published_from");
        titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        participantAdapter = moshi.adapter(Participant.class, EmptySet.INSTANCE, "participant");
        publishedFromAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "published_from");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        
        // Null marks a key not seen yet. If a key appears twice, the last value wins.
        String title = null;
        Participant participant = null;
        ZonedDateTime publishedFrom = null;
        
        jsonReader.beginObject();
        
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // An unknown key and everything nested under it are consumed and discarded.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    title = (String) titleAdapter.fromJson(jsonReader);
                    // Rejects an explicit JSON null, as distinct from an absent key, and reports
                    // the field name and the reader's position.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 1:
                    participant = (Participant) participantAdapter.fromJson(jsonReader);
                    if (participant == null) {
                        throw Util.unexpectedNull("participant", "participant", jsonReader);
                    }
                    break;
                case 2:
                    publishedFrom = (ZonedDateTime) publishedFromAdapter.fromJson(jsonReader);
                    if (publishedFrom == null) {
                        throw Util.unexpectedNull("published_from", "published_from", jsonReader);
                    }
                    break;
            }
        }
        
        jsonReader.endObject();
        
        // The else-if chain reports only the first missing key, checked in the order title,
        // participant, published_from.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (participant == null) {
            throw Util.missingProperty("participant", "participant", jsonReader);
        } else if (publishedFrom == null) {
            throw Util.missingProperty("published_from", "published_from", jsonReader);
        }
        
        return new ListUpdate.ParticipantFinished(title, participant, publishedFrom);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ListUpdate.ParticipantFinished participantFinished = (ListUpdate.ParticipantFinished) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        
        // Null is refused because this adapter always writes an object. The message points to
        // nullSafe for nullable use.
        if (participantFinished == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        jsonWriter.beginObject();
        
        jsonWriter.name("title");
        titleAdapter.toJson(jsonWriter, participantFinished.title);
        
        jsonWriter.name("participant");
        participantAdapter.toJson(jsonWriter, participantFinished.participant);
        
        jsonWriter.name("published_from");
        publishedFromAdapter.toJson(jsonWriter, participantFinished.publishedFrom);
        
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 52 is the label length: 21 for "GeneratedJsonAdapter(", 30 for
        // "ListUpdate.ParticipantFinished", 1 for ")".
        return ImageLoaderExtensions.buildToString(52, "GeneratedJsonAdapter(ListUpdate.ParticipantFinished)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
