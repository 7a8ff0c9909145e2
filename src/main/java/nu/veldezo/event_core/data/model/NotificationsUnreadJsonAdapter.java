/*
 * Converts a JSON object holding one integer "count" into a NotificationsUnread and back, using an
 * Integer adapter taken from the supplied Moshi. Reading rejects a missing or null count and skips
 * every other key. Writing a non-null model emits only the "count" key.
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

public final class NotificationsUnreadJsonAdapter extends JsonAdapter {
    /**
     * selectName returns index 0 for "count"; every other key yields -1.
     */
    public final Options options = Options.of("count");
    public final JsonAdapter countAdapter;

    public NotificationsUnreadJsonAdapter(Moshi moshi) {
        super();
        Checks.checkNotNullParameter("moshi", moshi);
        // The int adapter is looked up once per instance, with no qualifier annotations, and
        // reused for every read and write.
        countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        Integer count = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName == -1) {
                // Name and value are both consumed so the reader is positioned at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Integer parsed = (Integer) countAdapter.fromJson(jsonReader);
                // An explicit JSON null is refused here. A key that is absent altogether is
                // reported after the loop instead.
                if (parsed == null) {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
                // If "count" appears more than once, the last value wins.
                count = parsed;
            }
        }
        jsonReader.endObject();
        if (count != null) {
            return new NotificationsUnread(count.intValue());
        }
        throw Util.missingProperty("count", "count", jsonReader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        NotificationsUnread unread = (NotificationsUnread) obj;
        Checks.checkNotNullParameter("writer", jsonWriter);
        // A null model has no JSON form here, so callers that need null must wrap the adapter.
        if (unread == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("count");
        countAdapter.toJson(jsonWriter, Integer.valueOf(unread.count));
        jsonWriter.endObject();
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        return ImageLoaderExtensions.formatAdapterName(41, "GeneratedJsonAdapter(NotificationsUnread)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
