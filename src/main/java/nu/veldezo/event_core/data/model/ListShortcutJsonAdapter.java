/*
 * Converts ListShortcut values to and from JSON objects with the keys id, icon, type, title,
 * subtitle and url. The constructor obtains a long adapter, an Icon adapter and two String
 * adapters from Moshi. The one built for title also serves subtitle and url. fromJson requires id
 * and type and rejects null for them; the other four keys may be null or absent. toJson writes all
 * six keys in a fixed order.
 */
package nu.veldezo.event_core.data.model;

import intrinsics.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import jsoninternal.Util;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import app.db.schema.ImageLoaderExtensions;

public final class ListShortcutJsonAdapter extends JsonAdapter {
    public final JsonAdapter iconAdapter;
    /**
     * selectName indices follow this order, 0 for id through 5 for url. The switch cases in
     * fromJson depend on these positions.
     */
    public final Options options = Options.of("id", "icon", "type", "title", "subtitle", "url");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter idAdapter;

    public ListShortcutJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.iconAdapter = moshi.adapter(Icon.class, EmptySet.INSTANCE, "icon");
        // Two String adapters are kept. typeAdapter is used only for type. stringAdapter serves
        // title, subtitle and url alike.
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Long id = null;
        Icon icon = null;
        String type = null;
        String title = null;
        String subtitle = null;
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter textAdapter = this.stringAdapter;
            switch (index) {
                // An unknown key has its name and value skipped so the next iteration starts at
                // the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // icon has no null check. An explicit null or an absent key both leave it
                    // null.
                    icon = (Icon) this.iconAdapter.fromJson(reader);
                    break;
                case 2:
                    type = (String) this.typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    // title, subtitle and url are read without a null check, so null stays null.
                    // Duplicate keys keep the last value read.
                    title = (String) textAdapter.fromJson(reader);
                    break;
                case 4:
                    subtitle = (String) textAdapter.fromJson(reader);
                    break;
                case 5:
                    url = (String) textAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // After endObject, id is checked before type. With both missing, the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (type != null) {
            return new ListShortcut(longValue, icon, type, title, subtitle, url);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ListShortcut listShortcut = (ListShortcut) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (listShortcut == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(listShortcut.id));
        writer.name("icon");
        this.iconAdapter.toJson(writer, listShortcut.icon);
        writer.name("type");
        this.typeAdapter.toJson(writer, listShortcut.type);
        writer.name("title");
        JsonAdapter textAdapter = this.stringAdapter;
        // The nullable texts are passed to the shared String adapter as they are, including null.
        textAdapter.toJson(writer, listShortcut.title);
        writer.name("subtitle");
        textAdapter.toJson(writer, listShortcut.subtitle);
        writer.name("url");
        textAdapter.toJson(writer, listShortcut.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 34 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 12
        // for ListShortcut and 1 for the closing parenthesis.
        return ImageLoaderExtensions.buildString(34, "GeneratedJsonAdapter(ListShortcut)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
