/*
 * Reshapes a paged JSON response body and reads it with Moshi as the target type.
 */
package sf;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Converts a paged response, {"meta": {"pagination": {...}}, "<items key>": [...]}, into the
 * PagedCollection shape {"pagination": {...}, "items": [...]} before Moshi reads it as the
 * requested (parameterized) type. Like RankingPagedConverter, the items array is the second key.
 */
public final class PagedCollectionConverter implements Converter<ResponseBody, Object> {
    public final Moshi moshi;
    public final Type type;

    public PagedCollectionConverter(Moshi moshi, Type type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.moshi = moshi;
        this.type = type;
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        try {
            // string() reads the whole body at once, so the response must fit in memory.
            JSONObject jsonObject = new JSONObject(body.string());
            // names() returns null for an empty object and otherwise the keys in document order,
            // which the index checks below rely on.
            JSONArray keys = jsonObject.names();
            JSONObject paged = new JSONObject();
            // Example: {"meta":{"pagination":{...}},"events":[...]} has the keys meta and events,
            // so it becomes {"pagination":{...},"items":[...]}. A body with a single key, or
            // without meta first, is left as it is.
            if (keys != null && keys.length() > 1 && "meta".equals(keys.getString(0))) {
                Object meta = jsonObject.get("meta");
                if (meta instanceof JSONObject && !((JSONObject) meta).isNull("pagination")) {
                    paged.put("pagination", ((JSONObject) meta).getJSONObject("pagination"));
                }
                // If the second key's value is not an array, getJSONArray throws, and the handler
                // below turns the JSONException into an IOException.
                paged.put("items", jsonObject.getJSONArray(keys.getString(1)));
            } else {
                // Already in the PagedCollection shape (or an unknown one): read it as it is.
                paged = jsonObject;
            }
            return moshi.adapter(type).nullSafe().fromJson(paged.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
