/*
 * Reshapes a paged ranking response into the form the requested type expects. Pagination and
 * linked-participant data are pulled out of meta, the second top-level array becomes items, and
 * Moshi deserializes the rebuilt object into the full generic type. Responses with fewer than two
 * keys, or whose first key is not meta, yield null instead of a collection.
 */
package app.event.json;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import h5.Intrinsics;

import retrofit2.Converter;

/**
 * A converter that converts a [RankingPagedCollection] response with
 * some custom JSON manipulation before deserializing.
 */
public final class RankingPagedConverter implements Converter {

    /**
     * Moshi instance used for deserialization.
     */
    public final Moshi moshi;

    /**
     * The type to deserialize into.
     */
    public final Type type;

    public RankingPagedConverter(Moshi moshi, Type type) {
        Intrinsics.q("moshi", moshi);
        Intrinsics.q("type", type);
        this.moshi = moshi;
        this.type = type;
    }

    @Override
    public final Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            Intrinsics.q("body", body);
            JSONObject jsonObject = new JSONObject(body.string());
            JSONArray dataKeys = jsonObject.names();

            // The items key is taken by position as the second name from names(), so this depends
            // on meta coming first; e.g. {"meta":{...},"rankings":[...]} uses rankings as items.
            if (dataKeys != null && dataKeys.length() > 1 && Intrinsics.h(dataKeys.getString(0), "meta")) {
                JSONObject rankingMeta = new JSONObject();
                JSONObject rankingMetaJson = new JSONObject();
                Object obj = jsonObject.get("meta");
                // If meta is not an object, pagination is omitted and ranking_meta stays an empty
                // object.
                if (obj instanceof JSONObject) {
                    JSONObject jsonObject2 = (JSONObject) obj;
                    rankingMetaJson.put("pagination", jsonObject2.getJSONObject("pagination"));
                    if (!jsonObject2.isNull("linked_participant")) {
                        rankingMeta.put("linked_participant", jsonObject2.get("linked_participant"));
                    }
                    if (!jsonObject2.isNull("linked_participant_link")) {
                        rankingMeta.put("linked_participant_link", jsonObject2.getString("linked_participant_link"));
                    }
                }

                // Within this branch ranking_meta is always written, even when neither linked
                // participant field was found.
                rankingMetaJson.put("ranking_meta", rankingMeta);
                rankingMetaJson.put("items", jsonObject.getJSONArray(dataKeys.getString(1)));
                return this.moshi.adapter(this.type).nullSafe().fromJson(rankingMetaJson.toString());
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
