/*
 * Converts ListUpdate.Featured values to and from JSON objects with the keys id, image_url, title,
 * subtitle and published_from. The constructor obtains a long adapter, a single String adapter
 * shared by the three text keys, and a ZonedDateTime adapter. fromJson accepts keys in any order
 * and skips unknown keys. Every one of the five keys is required, and an explicit null for any of
 * them throws. toJson writes the five keys in fixed order.
 */
package nu.veldezo.event_core.data.model;

import intrinsics.Intrinsics;
import java.time.ZonedDateTime;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import jsoninternal.Util;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import app.db.schema.ImageLoaderExtensions;

public final class ListUpdate_FeaturedJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    /**
     * selectName indices follow this order: 0 id, 1 image_url, 2 title, 3 subtitle, 4
     * published_from.
     */
    public final Options options = Options.of("id", "image_url", "title", "subtitle", "published_from");
    public final JsonAdapter publishedFromAdapter;
    public final JsonAdapter stringAdapter;

    public ListUpdate_FeaturedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // The adapter is requested under the name image_url but also reads and writes title and
        // subtitle.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image_url");
        this.publishedFromAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "published_from");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Long id = null;
        String imageUrl = null;
        String title = null;
        String subtitle = null;
        ZonedDateTime zonedDateTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested conditions act like a switch on the index. -1 goes to the skip branch at
            // the bottom, 0 reads id, 1 to 3 read the text keys and 4 reads published_from.
            if (index != -1) {
                if (index != 0) {
                    JsonAdapter textAdapter = this.stringAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Each branch assigns and null-checks in one expression. A JSON
                                // null for any key throws unexpectedNull at that key, before the
                                // object is finished.
                                if (index == 4 && (zonedDateTime = (ZonedDateTime) this.publishedFromAdapter.fromJson(reader)) == null) {
                                    throw Util.unexpectedNull("published_from", "published_from", reader);
                                }
                            } else if ((subtitle = (String) textAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("subtitle", "subtitle", reader);
                            }
                        } else if ((title = (String) textAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                    } else if ((imageUrl = (String) textAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("image_url", "image_url", reader);
                    }
                } else if ((id = (Long) this.idAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                // Skipping both name and value keeps the reader aligned for the next selectName
                // call.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked in key order: id, image_url, title, subtitle, then published_from.
        // The first missing key is the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (imageUrl == null) {
            throw Util.missingProperty("image_url", "image_url", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader);
        }
        if (zonedDateTime != null) {
            return new ListUpdate.Featured(longValue, imageUrl, title, subtitle, zonedDateTime);
        }
        throw Util.missingProperty("published_from", "published_from", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ListUpdate.Featured featured = (ListUpdate.Featured) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (featured == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed for the Object-typed adapter.
        this.idAdapter.toJson(writer, Long.valueOf(featured.id));
        writer.name("image_url");
        JsonAdapter textAdapter = this.stringAdapter;
        textAdapter.toJson(writer, featured.imageUrl);
        writer.name("title");
        textAdapter.toJson(writer, featured.title);
        writer.name("subtitle");
        textAdapter.toJson(writer, featured.subtitle);
        writer.name("published_from");
        this.publishedFromAdapter.toJson(writer, featured.publishedFrom);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 41 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 19
        // for ListUpdate.Featured and 1 for the closing parenthesis.
        return ImageLoaderExtensions.buildString(41, "GeneratedJsonAdapter(ListUpdate.Featured)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
