/*
 * Adds an envelope step to Moshi. When a type carries @Enveloped, the factory returns an adapter
 * that unwraps or wraps it. The value itself is left to the adapter Moshi finds for the remaining
 * annotations.
 */
package sf;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import nu.veldezo.shared.data.network.Enveloped;

/**
 * The app's Moshi factory for @Enveloped values (R8 name b_2): the backend wraps them in an object
 * {"data": value, ...}; reading takes the value of "data" and skips the rest, writing wraps the
 * value the same way. Values without the annotation are left to the other adapters.
 */
public final class b_2 implements JsonAdapter.Factory {
    /**
     * Prepared once and shared, so selectName can match "data" on every read without rebuilding
     * options.
     */
    private static final JsonReader.Options DATA = JsonReader.Options.of("data");

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returns null when @Enveloped is absent, which tells Moshi to try the next factory;
        // otherwise it gives the other annotations.
        Set<? extends Annotation> others = Types.nextAnnotations(annotations, Enveloped.class);
        if (others == null) {
            return null;
        }
        // Asking for the type without @Enveloped keeps this factory from matching again and
        // looping.
        JsonAdapter<Object> delegate = moshi.adapter(type, others);
        return new EnvelopeAdapter(delegate);
    }

    /** Reads and writes one enveloped value through the adapter of the value itself. */
    static final class EnvelopeAdapter extends JsonAdapter<Object> {
        private final JsonAdapter<Object> delegate;

        EnvelopeAdapter(JsonAdapter<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull();
            }
            Object value = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // Example: {"data":{"id":1},"meta":{}} reads {"id":1} through the delegate and
                // skips meta. If "data" appears twice, the last one wins.
                if (reader.selectName(DATA) == 0) {
                    value = delegate.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Stays null when the object has no "data" key.
            return value;
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            // Writes {"data": value} with no other keys, so fields the reader skipped are not
            // restored.
            writer.beginObject();
            writer.name("data");
            delegate.toJson(writer, value);
            writer.endObject();
        }

        @Override
        public String toString() {
            return "EnvelopeAdapter(" + delegate + ")";
        }
    }
}
