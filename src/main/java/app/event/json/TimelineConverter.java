/*
 * Rebuilds a timeline response into an object holding only pagination, header, shortcuts and
 * updates, then deserializes it into Timeline with Moshi. Bodies with fewer than two top-level
 * keys yield null, and any other keys are dropped.
 */
package app.event.json;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.data.model.Timeline;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import h5.Intrinsics;

import retrofit2.Converter;

/**
 * A converter that converts a [Timeline] response with
 * some custom JSON manipulation before deserializing.
 */
public final class TimelineConverter implements Converter {

    /**
     * Moshi instance used for deserialization.
     */
    public final Moshi moshi;

    public TimelineConverter(Moshi moshi) {
        Intrinsics.q("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            Intrinsics.q("body", body);
            JSONObject jsonObject = new JSONObject(body.string());
            JSONArray dataKeys = jsonObject.names();

            if (dataKeys != null && dataKeys.length() > 1) {
                JSONObject timelineJson = new JSONObject();
                // Pagination is copied only when the first name from names() is meta and its value
                // is an object; otherwise the rebuilt JSON has no pagination key.
                if (Intrinsics.h(dataKeys.getString(0), "meta")) {
                    Object obj = jsonObject.get("meta");
                    if (obj instanceof JSONObject) {
                        timelineJson.put("pagination", ((JSONObject) obj).getJSONObject("pagination"));
                    }
                }

                // header, shortcuts and updates must each be present as arrays, or getJSONArray
                // throws; e.g. {"header":[],"shortcuts":[],"updates":[]} passes the two-key check
                // and builds a timeline without pagination.
                timelineJson.put("header", jsonObject.getJSONArray("header"));
                timelineJson.put("shortcuts", jsonObject.getJSONArray("shortcuts"));
                timelineJson.put("updates", jsonObject.getJSONArray("updates"));

                return moshi.adapter(Timeline.class).nullSafe().fromJson(timelineJson.toString());
            }

            return null;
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
