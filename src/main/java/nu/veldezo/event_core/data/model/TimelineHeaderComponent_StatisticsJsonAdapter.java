/*
 * Converts between a JSON object with the keys "title" and "values" and a
 * TimelineHeaderComponent.Statistics. The values key holds a list of BasicStatistics. fromJson
 * matches keys against the options table, skips unknown ones and builds the object after
 * endObject. Only values is required there, and title may be null or absent. toJson always writes
 * both keys, title first.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TimelineHeaderComponent_StatisticsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<BasicStatistics>> listAdapter;
    /**
     * Key order fixes the selectName results: 0 for title, 1 for values, and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "values");

    public TimelineHeaderComponent_StatisticsJsonAdapter(Moshi moshi) {
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "title");
        // Types.newParameterizedType builds the List<BasicStatistics> type, so Moshi returns a
        // list adapter that reads each element with the BasicStatistics adapter.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, BasicStatistics.class), set, "values");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1 && (list = (List) this.listAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("values", "values", jsonReader);
                    }
                } else {
                    // Title has no null check, unlike values. A JSON null or an absent key leaves
                    // it null, and it is passed to the constructor as is.
                    title = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty array still passes; only a null list, meaning the key never appeared, counts as
        // missing.
        if (list != null) {
            return new TimelineHeaderComponent.Statistics(title, list);
        }
        throw Util.missingProperty("values", "values", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TimelineHeaderComponent.Statistics statistics = (TimelineHeaderComponent.Statistics) value;
        if (statistics != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, statistics.title);
            jsonWriter.name("values");
            this.listAdapter.toJson(jsonWriter, statistics.values);
            jsonWriter.endObject();
            return;
        }
        // Writing a null Statistics is refused; nullable call sites must wrap the adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 56 is the exact output length: a 21-character prefix, a 34-character class label and the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(56);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TimelineHeaderComponent.Statistics");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
