package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import internal.Util;

import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class Notification_ArticleJsonAdapter extends JsonAdapter {

    public final JsonAdapter longAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter zonedDateTimeAdapter;

    public final JsonAdapter nullableZonedDateTimeAdapter;

    public final Options options;

    public Notification_ArticleJsonAdapter(Moshi moshi) {
        Options of = Options.of("id", "image_url", "title", "message", "article_id", "created_at", "read_at");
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
        String message = null;
        Long articleId = null;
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
                    message = (String) stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 4:
                    articleId = (Long) longAdapter.fromJson(reader);
                    if (articleId == null) {
                        throw Util.unexpectedNull("article_id", "article_id", reader);
                    }
                    break;
                case 5:
                    createdAt = (ZonedDateTime) zonedDateTimeAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("created_at", "created_at", reader);
                    }
                    break;
                case 6:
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
            } else if (message == null) {
                throw Util.missingProperty("message", "message", reader);
            } else if (articleId == null) {
                throw Util.missingProperty("article_id", "article_id", reader);
            } else {
                long longValue2 = articleId.longValue();
                if (createdAt != null) {
                    return new Notification.Article(longValue, imageUrl, title, message, longValue2, createdAt, readAt);
                }
                throw Util.missingProperty("created_at", "created_at", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Notification.Article article = (Notification.Article) value_;
        if (article == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            longAdapter.toJson(writer, article.id);
            writer.name("image_url");
            nullableStringAdapter.toJson(writer, article.imageUrl);
            writer.name("title");
            stringAdapter.toJson(writer, article.title);
            writer.name("message");
            stringAdapter.toJson(writer, article.message);
            writer.name("article_id");
            longAdapter.toJson(writer, article.articleId);
            writer.name("created_at");
            zonedDateTimeAdapter.toJson(writer, article.createdAt);
            writer.name("read_at");
            nullableZonedDateTimeAdapter.toJson(writer, article.readAt);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(Notification.Article)");
        String sb2 = sb.toString();
        return sb2;
    }
}
