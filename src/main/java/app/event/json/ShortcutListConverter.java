/*
 * Parses a JSON array of shortcut objects and flattens each element's nested fields object into
 * its top level, as ShortcutConverter does for a single item. The flattened elements are collected
 * into a new array, which Moshi then deserializes into a list of Shortcut. Errors propagate
 * unchanged through rethrow.
 */
package app.event.json;

import com.squareup.moshi.Moshi;

import i5.ViewBindings;

import java.util.List;

import nu.veldezo.event_core.data.model.Shortcut;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import h5.Intrinsics;

import retrofit2.Converter;

/**
 * A converter that converts a list of shortcuts response with
 * some custom JSON manipulation before deserializing.
 */
public final class ShortcutListConverter implements Converter {

    /**
     * Moshi instance used for deserialization.
     */
    public final Moshi moshi;

    public ShortcutListConverter(Moshi moshi) {
        Intrinsics.q("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            Intrinsics.q("body", body);
            // The body must be a top-level array; an empty array skips the loop and is
            // deserialized as-is.
            JSONArray jsonObjects = new JSONArray(body.string());
            JSONArray result = new JSONArray();

            for (int i = 0; i < jsonObjects.length(); i++) {
                // Every element must be an object that contains a fields object, otherwise
                // getJSONObject throws and the whole conversion fails.
                JSONObject jsonObject = jsonObjects.getJSONObject(i);
                JSONObject jsonObject2 = jsonObject.getJSONObject("fields");
                JSONArray names = jsonObject2.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String string = names.getString(j);
                        // Nested values overwrite same-named top-level keys, and an empty fields
                        // object (null names) contributes nothing.
                        jsonObject.put(string, jsonObject2.get(string));
                    }
                }

                jsonObject.remove("fields");
                result.put(jsonObject);
            }

            return this.moshi.adapter(ViewBindings.H(List.class, Shortcut.class)).nullSafe().fromJson(result.toString());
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
