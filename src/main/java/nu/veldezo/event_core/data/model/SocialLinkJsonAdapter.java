/*
 * Converts between JSON objects and SocialLink using the keys icon, name and url. Unknown keys are
 * skipped, and a repeated key keeps its last value. name and url must be present and non-null.
 * icon may be absent or null, and its JSON form is handled by whatever adapter Moshi resolves for
 * Icon. toJson writes all three keys.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class SocialLinkJsonAdapter extends JsonAdapter<SocialLink> {

    public final JsonReader.Options options;
    public final JsonAdapter<Icon> iconAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SocialLinkJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("icon", "name", "url");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Icon values are converted by the adapter Moshi supplies for Icon; this class does not
        // define that format.
        this.iconAdapter = moshi.adapter(Icon.class, emptySet, "icon");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final SocialLink fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        String url = null;
        Icon icon = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment and null test share one condition, so a null url fails at
                        // once and any other index falls through without reading a value.
                        if (selectName == 2 && (url = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("url", "url", jsonReader);
                        }
                    } else {
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    }
                } else {
                    // No null check here, so "icon": null and an absent icon both give a
                    // SocialLink with a null icon.
                    icon = this.iconAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked after endObject, name before url. Example: {"icon":null,"name":"x"} fails with
        // missingProperty for url.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (url != null) {
            return new SocialLink(icon, name, url);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SocialLink socialLink) throws IOException {
        if (socialLink != null) {
            jsonWriter.beginObject();
            jsonWriter.name("icon");
            // A null icon is still passed to the Icon adapter with its key.
            this.iconAdapter.toJson(jsonWriter, socialLink.icon);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, socialLink.name);
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, socialLink.url);
            jsonWriter.endObject();
            return;
        }
        // A null SocialLink is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(32, "GeneratedJsonAdapter(SocialLink)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
