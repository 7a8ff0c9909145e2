/*
 * Maps Application to a JSON object with the keys id and link_store_android. fromJson collects
 * values into nullable locals while it walks the object and skips unknown keys. After endObject it
 * requires that id was seen, while the link may be absent or null. toJson writes both keys every
 * time and boxes the primitive id for the long adapter.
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

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ApplicationJsonAdapter extends JsonAdapter {
   public final Options options;
   /**
    * This adapter is built for Long.TYPE. A JSON null for id comes back from it as null and is
    * rejected at once.
    */
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;

   public ApplicationJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "link_store_android");
      c_2.q("moshi", moshi);
      Class longType = Long.TYPE;
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(longType, annotations, "id");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "link_store_android");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      c_2.q("reader", reader);
      reader.beginObject();
      // The id is held as a boxed Long so that null can mean the key has not been seen yet.
      Long id = null;
      String linkStoreAndroid = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName returns 0 for id, 1 for link_store_android and -1 for an unknown name.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  linkStoreAndroid = (String)this.stringAdapter.fromJson(reader);
               }
            } else {
               id = (Long)this.longAdapter.fromJson(reader);
               if (id == null) {
                  // An explicit null for id fails here, at once. This error is separate from the
                  // missingProperty error raised later when the key never appears.
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The check runs after endObject, so the whole object is consumed before a missing id is
      // reported.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         return new Application(linkStoreAndroid, id);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Application application = (Application)value;
      c_2.q("writer", writer);
      if (application == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // Assigning the long to the Object parameter boxes it for the generic adapter.
         value = application.applicationId;
         this.longAdapter.toJson(writer, value);
         writer.name("link_store_android");
         this.stringAdapter.toJson(writer, application.linkStoreAndroid);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ImageLoaderExtensions.buildString(33, "GeneratedJsonAdapter(Application)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
