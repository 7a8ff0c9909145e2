/*
 * Reads a response body as a JSON object, stamps each present today, upcoming and finished section
 * with a category field holding its own key, and deserializes the result into MireRia with Moshi.
 * Any failure, including I/O while reading the body or a section that is not an object, propagates
 * unchanged through rethrow.
 */
package app.event.json;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.data.model.MireRia;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import h5.Intrinsics;

import retrofit2.Converter;

/**
 * A converter that converts an [MireRia] response with some custom
 * JSON manipulation before deserializing.
 */
public final class MireRiaConverter implements Converter {

    /**
     * Moshi instance used for deserialization.
     */
    public final Moshi moshi;

    public MireRiaConverter(Moshi moshi) {
        Intrinsics.q("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            Intrinsics.q("body", body);
            JSONObject jsonObject = new JSONObject(body.string());

            // isNull is true for a missing key as well as an explicit null, so absent sections are
            // skipped; e.g. {"today":{"id":1}} becomes {"today":{"id":1,"category":"today"}} while
            // upcoming and finished are left out.
            if (!jsonObject.isNull("today")) {
                jsonObject.getJSONObject("today").put("category", "today");
            }
            if (!jsonObject.isNull("upcoming")) {
                jsonObject.getJSONObject("upcoming").put("category", "upcoming");
            }
            if (!jsonObject.isNull("finished")) {
                jsonObject.getJSONObject("finished").put("category", "finished");
            }

            return moshi.adapter(MireRia.class).nullSafe().fromJson(jsonObject.toString());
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
