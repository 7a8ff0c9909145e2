/*
 * Converts between a JSON object with the keys "title" and "date_time" and a
 * TimelineHeaderComponent.Counter. Each value is read and written by an adapter that comes from
 * the Moshi instance at construction. fromJson walks the object once and matches keys against the
 * prebuilt options table, then builds the Counter after endObject only if both values were found.
 * toJson writes the two keys in a fixed order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TimelineHeaderComponent_CounterJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    /**
     * The key order here fixes the indices that selectName returns: 0 for title, 1 for date_time,
     * and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "date_time");

    public TimelineHeaderComponent_CounterJsonAdapter(Moshi moshi) {
        Set set = EmptySet.INSTANCE;
        // An empty qualifier set asks Moshi for the plain adapter of each type; the last argument
        // only names the property for error reporting.
        this.stringAdapter = moshi.adapter(String.class, set, "title");
        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, set, "date_time");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        ZonedDateTime zonedDateTime = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A repeated key overwrites the earlier value. A JSON null is rejected right
                    // away instead of surfacing later as a missing property.
                    if (selectName == 1 && (zonedDateTime = this.zonedDateTimeAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("date_time", "date_time", jsonReader);
                    }
                } else if ((title = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else {
                // An unknown key is consumed with its value, so the reader stays positioned at the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Title is checked first, so an object that lacks both keys reports title as the missing
        // one.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (zonedDateTime != null) {
            return new TimelineHeaderComponent.Counter(title, zonedDateTime);
        } else {
            throw Util.missingProperty("date_time", "date_time", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TimelineHeaderComponent.Counter counter = (TimelineHeaderComponent.Counter) value;
        if (counter != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, counter.title);
            jsonWriter.name("date_time");
            this.zonedDateTimeAdapter.toJson(jsonWriter, counter.dateTime);
            jsonWriter.endObject();
            return;
        }
        // A null Counter is refused; callers that may hold null need the nullSafe() wrapper named
        // in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity of 53 is the exact output length: 21 for the prefix, 31 for the class label
        // and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TimelineHeaderComponent.Counter");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
