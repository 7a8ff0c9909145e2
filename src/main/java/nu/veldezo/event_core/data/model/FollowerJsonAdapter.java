/*
 * Converts JSON objects to and from Follower through Moshi. The constructor gets a long adapter
 * for id and one String adapter shared by the four text fields. fromJson walks the object, routes
 * each recognised key to its local and skips the rest. It then insists on an id before building
 * the Follower. toJson writes all five keys back in the same order as options.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import util.MultiSportStatsViewHolder;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class FollowerJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    /**
     * selectName indices follow this order: 0 is id through 4 is event_name, matching the nested
     * checks in fromJson.
     */
    public final Options options = Options.of("id", "first_name", "last_name", "avatar_url", "event_name");
    public final JsonAdapter stringAdapter;

    public FollowerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Adapter for the primitive long. Its result is held as a boxed Long so that an absent id
        // can be detected.
        this.idAdapter = moshi.adapter(long.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "first_name");
    }

    @Override // json.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        Long id = null;
        String eventName = null;
        String avatarUrl = null;
        String lastName = null;
        String firstName = null;
        // Loops until the closing brace. A repeated key is read again and its later value replaces
        // the earlier one.
        while (jsonReader.hasNext()) {
            int selectedIndex = jsonReader.selectName(this.options);
            // The nested checks pick the branch by index, and index 4 is tested last. Only id has
            // a null check, so the name fields and event_name may be null.
            if (selectedIndex != -1) {
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            if (selectedIndex != 3) {
                                if (selectedIndex == 4) {
                                    eventName = (String) this.stringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                avatarUrl = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            lastName = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        firstName = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = (Long) this.idAdapter.fromJson(jsonReader);
                    // A present JSON null for id is rejected here, which differs from the
                    // missing-key error below.
                    if (id == null) {
                        throw MultiSportStatsViewHolder.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // Names not in options are consumed with their whole value, so the reader stays
                // positioned on the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // id is the only required key. If it never appeared, missingProperty supplies the error
        // thrown.
        if (id == null) {
            throw MultiSportStatsViewHolder.missingProperty("id", "id", jsonReader);
        }
        return new Follower(id.longValue(), firstName, lastName, avatarUrl, eventName);
    }

    @Override // json.JsonAdapter
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        Follower follower = (Follower) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter2);
        // A null Follower is refused with a message pointing to nullSafe().
        if (follower == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter2.beginObject();
        jsonWriter2.name("id");
        // The primitive id is boxed for the long adapter. Every key is then written even when its
        // string value is null.
        this.idAdapter.toJson(jsonWriter2, Long.valueOf(follower.id));
        jsonWriter2.name("first_name");
        this.stringAdapter.toJson(jsonWriter2, follower.firstName);
        jsonWriter2.name("last_name");
        this.stringAdapter.toJson(jsonWriter2, follower.lastName);
        jsonWriter2.name("avatar_url");
        this.stringAdapter.toJson(jsonWriter2, follower.avatarUrl);
        jsonWriter2.name("event_name");
        this.stringAdapter.toJson(jsonWriter2, follower.eventName);
        jsonWriter2.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted type. The 30 passed along equals the label's
        // length.
        return ImageLoaderExtensions.buildString(30, "GeneratedJsonAdapter(Follower)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
