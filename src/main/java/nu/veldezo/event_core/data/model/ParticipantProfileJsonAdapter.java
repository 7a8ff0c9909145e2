/*
 * Reads and writes ParticipantProfile as a JSON object with an optional string "avatar_url" and a
 * required boolean "is_private". Unknown keys are skipped, and a missing or null is_private fails
 * the read, while avatar_url may be absent or null. Writing emits both keys and refuses a null
 * model.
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

public final class ParticipantProfileJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter avatarUrlAdapter;
    public final JsonAdapter isPrivateAdapter;

    public ParticipantProfileJsonAdapter(Moshi moshi) {
        super();
        Checks.checkNotNullParameter("moshi", moshi);
        // selectName returns 0 for avatar_url and 1 for is_private.
        this.options = Options.of("avatar_url", "is_private");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.avatarUrlAdapter = moshi.adapter(String.class, emptySet, "avatar_url");
        this.isPrivateAdapter = moshi.adapter(Boolean.TYPE, emptySet, "is_private");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Boolean isPrivate = null;
        String avatarUrl = null;

        Checks.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    Boolean bool = (Boolean) isPrivateAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.unexpectedNull("is_private", "is_private", jsonReader);
                    }
                    // The value is kept boxed so that null after the loop still means the key
                    // never appeared.
                    isPrivate = Boolean.valueOf(bool.booleanValue());
                }
            } else {
                // There is no null check, so an explicit null and an absent key both yield a null
                // URL.
                avatarUrl = (String) avatarUrlAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Only is_private decides success. An empty object {} throws missing "is_private", while
        // {"is_private":false} builds a profile with a null URL.
        if (isPrivate != null) {
            return new ParticipantProfile(avatarUrl, isPrivate.booleanValue());
        }
        throw Util.missingProperty("is_private", "is_private", jsonReader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ParticipantProfile participantProfile = (ParticipantProfile) obj;
        Checks.checkNotNullParameter("writer", jsonWriter);
        if (participantProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("avatar_url");
            avatarUrlAdapter.toJson(jsonWriter, participantProfile.avatarUrl);
            jsonWriter.name("is_private");
            // The primitive flag is boxed because the adapter works on objects.
            isPrivateAdapter.toJson(jsonWriter, Boolean.valueOf(participantProfile.isPrivate));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        return ImageLoaderExtensions.formatAdapterName(40, "GeneratedJsonAdapter(ParticipantProfile)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
