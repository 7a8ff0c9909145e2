/*
 * Parses a single shortcut object, lifts every entry of its nested fields object to the top level,
 * drops fields, and deserializes the flattened JSON into Shortcut with Moshi. Errors propagate
 * unchanged through rethrow.
 */
package app.event.json;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.data.model.Shortcut;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import h5.Intrinsics;

import retrofit2.Converter;

/**
 * A converter that converts a shortcut response with some custom
 * JSON manipulation before deserializing.
 */
public final class ShortcutConverter implements Converter {

    /**
     * Moshi instance used for deserialization.
     */
    public final Moshi moshi;

    public ShortcutConverter(Moshi moshi) {
        Intrinsics.q("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            Intrinsics.q("body", body);
            JSONObject jsonObject = new JSONObject(body.string());
            // getJSONObject throws when fields is missing or not an object, so such bodies fail
            // rather than deserialize.
            JSONObject jsonObject2 = jsonObject.getJSONObject("fields");
            JSONArray names = jsonObject2.names();
            // names() is null for an empty fields object, in which case nothing is copied.
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String string = names.getString(i);
                    // A nested value overwrites a top-level key of the same name; e.g.
                    // {"id":1,"fields":{"title":"A"}} becomes {"id":1,"title":"A"}.
                    jsonObject.put(string, jsonObject2.get(string));
                }
            }

            jsonObject.remove("fields");
            return this.moshi.adapter(Shortcut.class).nullSafe().fromJson(jsonObject.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
