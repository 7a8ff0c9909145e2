package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import internal.Util;

import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class Notification_OfficialResultsJsonAdapter extends JsonAdapter {

    public final JsonAdapter longAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter zonedDateTimeAdapter;

    public final JsonAdapter nullableZonedDateTimeAdapter;

    public final Options options;

    public Notification_OfficialResultsJsonAdapter(Moshi moshi) {
        Options of = Options.of("id", "image_url", "title", "created_at", "read_at");
        options = of;
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image_url");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "created_at");
        nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "read_at");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Long id = null;
        String imageUrl = null;
        String title = null;
        ZonedDateTime createdAt = null;
        ZonedDateTime readAt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    imageUrl = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    title = (String) stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 3:
                    createdAt = (ZonedDateTime) zonedDateTimeAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("created_at", "created_at", reader);
                    }
                    break;
                case 4:
                    readAt = (ZonedDateTime) nullableZonedDateTimeAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            long longValue = id.longValue();
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            } else if (createdAt != null) {
                return new Notification.OfficialResults(longValue, imageUrl, title, createdAt, readAt);
            } else {
                throw Util.missingProperty("created_at", "created_at", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Notification.OfficialResults officialResults = (Notification.OfficialResults) value_;
        if (officialResults == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            longAdapter.toJson(writer, officialResults.id);
            writer.name("image_url");
            nullableStringAdapter.toJson(writer, officialResults.imageUrl);
            writer.name("title");
            stringAdapter.toJson(writer, officialResults.title);
            writer.name("created_at");
            zonedDateTimeAdapter.toJson(writer, officialResults.createdAt);
            writer.name("read_at");
            nullableZonedDateTimeAdapter.toJson(writer, officialResults.readAt);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(Notification.OfficialResults)");
        String sb2 = sb.toString();
        return sb2;
    }
}
