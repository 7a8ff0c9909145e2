/*
 * Converts between JSON objects and SelfieOverlay, reading and writing the keys id, name,
 * image_url and dynamic. fromJson matches each key against the Options table and rejects explicit
 * nulls. Once the object ends, it reports the first missing required key, checking id, then name,
 * then image_url. An int mask records whether dynamic was present. If it was, the public
 * four-argument constructor is called; if not, a Kotlin default-argument constructor is found by
 * reflection, cached in constructorRef and called with the mask so the class applies its own
 * default. toJson always writes all four keys.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SelfieOverlayJsonAdapter extends JsonAdapter<SelfieOverlay> {

    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled lazily by the first fromJson call that lacks dynamic. volatile makes a stored
     * constructor visible to other threads; if two threads race, each does the lookup and stores
     * an equivalent Constructor.
     */
    public volatile Constructor<SelfieOverlay> constructorRef;

    public SelfieOverlayJsonAdapter(Moshi moshi) {
        // The position of each name here is the index selectName returns, so id is 0, name 1,
        // image_url 2 and dynamic 3; reordering this list means reordering the branches in
        // fromJson.
        this.options = JsonReader.Options.of("id", "name", "image_url", "dynamic");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "dynamic");
    }

    @Override
    public final SelfieOverlay fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            // Starts as a non-null placeholder so args[3] is never null when the key is absent; in
            // that case the set mask bit makes the constructor ignore this value.
            Boolean dynamic = Boolean.FALSE;
            Long id = null;
            jsonReader.beginObject();
            String name = null;
            String imageUrl = null;
            // Bit 3 is cleared once "dynamic" has been read; -9 means no default value is needed.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // selectName returns -1 for a name outside options, and the else branch skips both
                // that name and its value. A key that appears twice keeps its last value.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    dynamic = this.booleanAdapter.fromJson(jsonReader);
                                    if (dynamic == null) {
                                        throw Util.unexpectedNull("dynamic_", "dynamic", jsonReader);
                                    }
                                    mask &= -9;
                                }
                            } else {
                                imageUrl = this.stringAdapter.fromJson(jsonReader);
                                if (imageUrl == null) {
                                    throw Util.unexpectedNull("image_url", "image_url", jsonReader);
                                }
                            }
                        } else {
                            name = this.stringAdapter.fromJson(jsonReader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", jsonReader);
                            }
                        }
                    } else {
                        id = this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Example: {"id":1,"name":"a","image_url":"u","dynamic":true} clears bit 3, giving -9,
            // so the object is built directly without reflection.
            if (mask == -9) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                long longValue = id.longValue();
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (imageUrl != null) {
                    return new SelfieOverlay(longValue, name, imageUrl, dynamic.booleanValue());
                }
                throw Util.missingProperty("image_url", "image_url", jsonReader);
            }
            // Reached only when dynamic was absent and mask is still -1, e.g.
            // {"id":1,"name":"a","image_url":"u"}. The synthetic constructor takes the four
            // values, the mask and a marker parameter.
            Constructor<SelfieOverlay> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SelfieOverlay.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] args = new Object[6];
            // The required-field checks run after the constructor lookup, so input missing id
            // still triggers and caches that lookup before failing.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = Long.valueOf(id.longValue());
            if (name == null) {
                throw Util.missingProperty("name", "name", jsonReader);
            }
            args[1] = name;
            if (imageUrl == null) {
                throw Util.missingProperty("image_url", "image_url", jsonReader);
            }
            args[2] = imageUrl;
            args[3] = dynamic;
            args[4] = Integer.valueOf(mask);
            // The marker parameter exists only to make the synthetic signature distinct; null is
            // passed for it.
            args[5] = null;
            SelfieOverlay newInstance = constructor.newInstance(args);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SelfieOverlay selfieOverlay) throws IOException {
        if (selfieOverlay != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(selfieOverlay.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, selfieOverlay.name);
            jsonWriter.name("image_url");
            this.stringAdapter.toJson(jsonWriter, selfieOverlay.imageUrl);
            jsonWriter.name("dynamic");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(selfieOverlay.dynamic));
            jsonWriter.endObject();
            return;
        }
        // A null SelfieOverlay is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(35, "GeneratedJsonAdapter(SelfieOverlay)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
