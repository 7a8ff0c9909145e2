/*
 * Converts between a six-key JSON object and ListUpdate.General using Moshi. The constructor
 * fetches one delegate adapter per value type from the given Moshi and builds an Options table
 * whose key order fixes the case numbers in fromJson. fromJson reads the object in a single pass,
 * storing each field in a local, and checks the required fields only after the object closes
 * before it builds the instance. toJson writes the same six keys back in a fixed order. image_url
 * is the only field that may be absent or null.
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

public final class ListUpdate_GeneralJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: id=0, image_url=1, title=2, subtitle=3, sponsored=4,
     * published_from=5. The switch cases in fromJson must stay in step with this order.
     */
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter imageUrlAdapter;
    public final JsonAdapter sponsoredAdapter;
    /**
     * String delegate, used for both the title and subtitle fields when reading and writing.
     */
    public final JsonAdapter titleAdapter;
    public final JsonAdapter publishedFromAdapter;

    public ListUpdate_GeneralJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        options = Options.of("id", "image_url", "title", "subtitle", "sponsored", "published_from");
        idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image_url");
        titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        sponsoredAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "sponsored");
        publishedFromAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "published_from");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);

        // Boxed locals start as null, so null after the loop means the key never appeared. A
        // repeated key overwrites its earlier value.
        Long idValue = null;
        String imageUrlValue = null;
        String titleValue = null;
        String subtitleValue = null;
        Boolean sponsoredValue = null;
        ZonedDateTime publishedFromValue = null;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // selectName returns -1 for a name outside options. The name and its whole value,
                // nested objects or arrays included, are skipped, so unknown keys are tolerated.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    idValue = (Long) idAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required field fails here, while reading. An
                    // absent key is caught later by the missingProperty checks.
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    // No null check: image_url may be null or missing and reaches the constructor
                    // as null.
                    imageUrlValue = (String) imageUrlAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    titleValue = (String) titleAdapter.fromJson(jsonReader);
                    if (titleValue == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 3:
                    subtitleValue = (String) titleAdapter.fromJson(jsonReader);
                    if (subtitleValue == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", jsonReader);
                    }
                    break;
                case 4:
                    sponsoredValue = (Boolean) sponsoredAdapter.fromJson(jsonReader);
                    if (sponsoredValue == null) {
                        throw Util.unexpectedNull("sponsored", "sponsored", jsonReader);
                    }
                    break;
                case 5:
                    publishedFromValue = (ZonedDateTime) publishedFromAdapter.fromJson(jsonReader);
                    if (publishedFromValue == null) {
                        throw Util.unexpectedNull("published_from", "published_from", jsonReader);
                    }
                    break;
            }
        }

        jsonReader.endObject();
        // The checks run in this order, so if several keys are missing the error names the first
        // of id, title, subtitle, sponsored, published_from.
        if (idValue == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (titleValue == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (subtitleValue == null) {
            throw Util.missingProperty("subtitle", "subtitle", jsonReader);
        }
        if (sponsoredValue == null) {
            throw Util.missingProperty("sponsored", "sponsored", jsonReader);
        }
        if (publishedFromValue == null) {
            throw Util.missingProperty("published_from", "published_from", jsonReader);
        }
        return new ListUpdate.General(idValue, imageUrlValue, titleValue, subtitleValue, sponsoredValue, publishedFromValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ListUpdate.General general = (ListUpdate.General) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null object is rejected rather than written as JSON null. Callers that need a nullable
        // slot use the nullSafe wrapper named in the message.
        if (general == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("id");
        idAdapter.toJson(jsonWriter, general.id);

        jsonWriter.name("image_url");
        imageUrlAdapter.toJson(jsonWriter, general.imageUrl);

        jsonWriter.name("title");
        titleAdapter.toJson(jsonWriter, general.title);

        jsonWriter.name("subtitle");
        titleAdapter.toJson(jsonWriter, general.subtitle);

        jsonWriter.name("sponsored");
        sponsoredAdapter.toJson(jsonWriter, general.sponsored);

        jsonWriter.name("published_from");
        publishedFromAdapter.toJson(jsonWriter, general.publishedFrom);

        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The 40 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 18 for
        // "ListUpdate.General" and 1 for ")".
        return ImageLoaderExtensions.buildToString(40, "GeneratedJsonAdapter(ListUpdate.General)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
