/*
 * Converts Sponsor objects to and from JSON objects with the keys name, category, image_url and
 * url, using Moshi. The constructor looks up the String adapters once. fromJson streams the object
 * key by key into local variables and builds the Sponsor only after endObject. toJson writes all
 * four keys in a fixed order. image_url is the one required value and fails on both JSON null and
 * absence, while name, category and url may be null or missing.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import outlined.OutlinedHelpers;

public final class SponsorJsonAdapter extends JsonAdapter {
    /**
     * Key table whose order fixes the indices that selectName returns: 0 name, 1 category, 2
     * image_url, 3 url, so the switch in fromJson depends on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;

    public SponsorJsonAdapter(Moshi moshi) {
        Checks.checkNotNull("moshi", moshi);
        this.options = JsonReader.Options.of("name", "category", "image_url", "url");
        Set emptySet = EmptySet.INSTANCE;
        // Both fields hold String adapters. The non-null rule for image_url is enforced by the
        // explicit checks in fromJson, not by the adapter itself.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "image_url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNull("reader", reader);
        reader.beginObject();
        String category = null;
        String name = null;
        String imageUrl = null;
        String url = null;
        while (reader.hasNext()) {
            // -1 means a key not in the table. selectName leaves that name unconsumed, so skipName
            // must run before skipValue. A key that appears twice keeps its last value.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    category = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    imageUrl = (String) this.stringAdapter.fromJson(reader);
                    // A present image_url holding JSON null fails here with the reader's path. An
                    // image_url that never appears is caught after the loop instead.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("image_url", "image_url", reader);
                    }
                    break;
                }
                case 3: {
                    url = (String) this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // Runs after endObject, so the whole object has been consumed before the failure is
        // reported. For {"name":"A"} this throws, while {"image_url":"x"} alone yields a Sponsor
        // with three null fields.
        if (imageUrl == null) {
            throw Util.missingProperty("image_url", "image_url", reader);
        }
        return new Sponsor(name, category, imageUrl, url);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens before any check, so a non-Sponsor value fails with a
        // ClassCastException rather than the null message below.
        Sponsor sponsor = (Sponsor) value;
        Checks.checkNotNull("writer", writer);
        if (sponsor == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key on each call, passing null name, category or url through the nullable
        // adapter.
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, sponsor.name);
        writer.name("category");
        this.nullableStringAdapter.toJson(writer, sponsor.category);
        writer.name("image_url");
        this.stringAdapter.toJson(writer, sponsor.imageUrl);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, sponsor.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Builds the adapter's descriptive label through the shared helper; the label names the
        // target type.
        return OutlinedHelpers.buildString(29, "GeneratedJsonAdapter(Sponsor)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
