/*
 * Moshi adapter that turns a JSON object with keys thumbnail and 280x280 into an Images and back.
 * Reading makes one pass over the object, matching each key by index against a prepared option
 * list and decoding both values with one shared String adapter; keys it does not know are skipped,
 * and keys that are absent leave their field null. Writing always emits both keys, thumbnail
 * first, through the same String adapter.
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

public final class ImagesJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImagesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // selectName returns 0 for thumbnail, 1 for 280x280 and -1 for any other key.
        this.options = Options.of("thumbnail", "280x280");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String thumbnail = null;
        String x280 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        x280 = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    thumbnail = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                // Both name and value must be consumed, otherwise the next selectName would read
                // the unknown value as if it were a key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new Images(thumbnail, x280);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Images images = (Images) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null Images is rejected here; wrapping the adapter with nullSafe() handles null before
        // this method is reached.
        if (images == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("thumbnail");
        this.stringAdapter.toJson(jsonWriter, images.thumbnail);
        jsonWriter.name("280x280");
        this.stringAdapter.toJson(jsonWriter, images.x280);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(28, "GeneratedJsonAdapter(Images)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
