/*
 * Converts Article to and from a JSON object with eleven keys. The constructor asks Moshi for one
 * adapter per value type. String is requested twice, under the labels image_url and title: the
 * first adapter serves the three optional strings and the second the three required ones. fromJson
 * reads keys in any order into nullable locals, skips unknown keys, and throws as soon as a
 * required key holds JSON null. After endObject it checks each required key in turn and reports
 * the first one missing. toJson writes every key in the fixed options order.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import h5.c_2;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ArticleJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;
   public final JsonAdapter longAdapter;
   /**
    * This adapter is built for the primitive Boolean.TYPE and is shared by featured and sponsored.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter nullableStringAdapter;
   /**
    * It comes from the Moshi instance passed in, so that instance must be able to supply an
    * adapter for ZonedDateTime.
    */
   public final JsonAdapter zonedDateTimeAdapter;
   /**
    * Each name's position here is its case number in fromJson: 0 id, 1 type, 2 image_url, 3 title,
    * 4 subtitle, 5 contents, 6 btn_text, 7 btn_url, 8 published_from, 9 featured, 10 sponsored.
    */
   public final Options options;
   public final JsonAdapter articleTypeAdapter;

   public ArticleJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "type", "image_url", "title", "subtitle", "contents", "btn_text", "btn_url", "published_from", "featured", "sponsored");
      c_2.q("moshi", moshi);
      Class longType = Long.TYPE;
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(longType, annotations, "id");
      this.longAdapter = adapter;
      adapter = moshi.adapter(ArticleType.class, annotations, "type");
      this.articleTypeAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "image_url");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "title");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(ZonedDateTime.class, annotations, "published_from");
      this.zonedDateTimeAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, annotations, "featured");
      this.booleanAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      c_2.q("reader", reader);
      reader.beginObject();
      // Every slot starts as null, which means the key has not been seen yet. The primitives are
      // boxed for the same reason.
      Boolean sponsored = null;
      Boolean featured = null;
      Long id = null;
      ArticleType type = null;
      String imageUrl = null;
      String title = null;
      String subtitle = null;
      String contents = null;
      String btnText = null;
      String btnUrl = null;
      ZonedDateTime publishedFrom = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         JsonAdapter booleanAdapter = this.booleanAdapter;
         JsonAdapter stringAdapter = this.stringAdapter;
         JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
         switch(index) {
         // For an unknown name, both the name and its value are skipped to reach the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (Long)this.longAdapter.fromJson(reader);
            if (id == null) {
               // A present key holding JSON null fails here with unexpectedNull. Every required
               // key follows the same pattern.
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            type = (ArticleType)this.articleTypeAdapter.fromJson(reader);
            if (type == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }
            break;
         case 2:
            // The optional strings keep whatever the adapter returns, null included, and are never
            // checked.
            imageUrl = (String)nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            title = (String)stringAdapter.fromJson(reader);
            if (title == null) {
               throw Util.unexpectedNull("title", "title", reader);
            }
            // continue ends this pass just as break does, because nothing follows the switch
            // inside the loop.
            continue;
         case 4:
            subtitle = (String)stringAdapter.fromJson(reader);
            if (subtitle == null) {
               throw Util.unexpectedNull("subtitle", "subtitle", reader);
            }
            break;
         case 5:
            contents = (String)stringAdapter.fromJson(reader);
            if (contents == null) {
               throw Util.unexpectedNull("contents", "contents", reader);
            }
            break;
         case 6:
            btnText = (String)nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            btnUrl = (String)nullableStringAdapter.fromJson(reader);
            break;
         case 8:
            publishedFrom = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
            if (publishedFrom == null) {
               throw Util.unexpectedNull("published_from", "published_from", reader);
            }
            break;
         case 9:
            featured = (Boolean)booleanAdapter.fromJson(reader);
            if (featured == null) {
               throw Util.unexpectedNull("featured", "featured", reader);
            }
            break;
         case 10:
            sponsored = (Boolean)booleanAdapter.fromJson(reader);
            if (sponsored == null) {
               throw Util.unexpectedNull("sponsored", "sponsored", reader);
            }
         }
      }

      // Required keys are checked only after the object is closed, in the order id, type, title,
      // subtitle, contents, published_from, featured, sponsored. The first one that is absent is
      // thrown.
      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }

      // The id is unboxed right after its check, while it is known to be non-null. featured and
      // sponsored are handled the same way below.
      long idValue = id;
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }

      if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      }

      if (subtitle == null) {
         throw Util.missingProperty("subtitle", "subtitle", reader);
      }

      if (contents == null) {
         throw Util.missingProperty("contents", "contents", reader);
      }

      if (publishedFrom == null) {
         throw Util.missingProperty("published_from", "published_from", reader);
      }

      if (featured == null) {
         throw Util.missingProperty("featured", "featured", reader);
      }

      boolean featuredValue = featured;
      if (sponsored == null) {
         throw Util.missingProperty("sponsored", "sponsored", reader);
      }

      boolean sponsoredValue = sponsored;
      // Optional strings absent from the JSON reach the constructor as null.
      return new Article(idValue, type, imageUrl, title, subtitle, contents, btnText, btnUrl, publishedFrom, featuredValue, sponsoredValue);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Article article = (Article)value;
      c_2.q("writer", writer);
      if (article == null) {
         // A null Article is rejected. Wrap the adapter with nullSafe() to allow one.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // This boxes the primitive id for the generic long adapter. featured and sponsored are
         // boxed the same way further down.
         value = article.articleId;
         this.longAdapter.toJson(writer, value);
         writer.name("type");
         this.articleTypeAdapter.toJson(writer, article.type);
         writer.name("image_url");
         JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
         nullableStringAdapter.toJson(writer, article.imageUrl);
         writer.name("title");
         JsonAdapter stringAdapter = this.stringAdapter;
         stringAdapter.toJson(writer, article.title);
         writer.name("subtitle");
         stringAdapter.toJson(writer, article.subtitle);
         writer.name("contents");
         stringAdapter.toJson(writer, article.contents);
         writer.name("btn_text");
         nullableStringAdapter.toJson(writer, article.btnText);
         writer.name("btn_url");
         nullableStringAdapter.toJson(writer, article.btnUrl);
         writer.name("published_from");
         this.zonedDateTimeAdapter.toJson(writer, article.publishedFrom);
         writer.name("featured");
         Boolean featured = article.featured;
         JsonAdapter booleanAdapter = this.booleanAdapter;
         booleanAdapter.toJson(writer, featured);
         writer.name("sponsored");
         booleanAdapter.toJson(writer, article.sponsored);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 29 is the length of the label GeneratedJsonAdapter(Article).
      return ImageLoaderExtensions.buildString(29, "GeneratedJsonAdapter(Article)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
