/*
 * Converts BasicStatistics to and from a JSON object whose keys, value and subtitle, are both
 * required. fromJson reads the keys in any order, skips unknown ones, and throws at once if either
 * key holds JSON null. After endObject it throws missingProperty for value first, then for
 * subtitle. toJson writes the boxed int first, then the subtitle.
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

public final class BasicStatisticsJsonAdapter extends JsonAdapter {
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final Options options;

   public BasicStatisticsJsonAdapter(Moshi moshi) {
      // In fromJson, index 0 is value and index 1 is subtitle.
      this.options = Options.of("value", "subtitle");
      c_2.q("moshi", moshi);
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, annotations, "value");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "subtitle");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      c_2.q("reader", reader);
      reader.beginObject();
      // The value is boxed so that null marks one never read.
      Integer value = null;
      String subtitle = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  subtitle = (String)this.stringAdapter.fromJson(reader);
                  if (subtitle == null) {
                     throw Util.unexpectedNull("subtitle", "subtitle", reader);
                  }
               }
            } else {
               value = (Integer)this.intAdapter.fromJson(reader);
               if (value == null) {
                  // Errors for this key use the property name value__ with the JSON name value.
                  // missingProperty below uses the same pair.
                  throw Util.unexpectedNull("value__", "value", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The check runs after the object is consumed. If both keys are missing, only value is
      // reported.
      if (value == null) {
         throw Util.missingProperty("value__", "value", reader);
      } else {
         int intValue = value;
         if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader);
         } else {
            return new BasicStatistics(intValue, subtitle);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      BasicStatistics statistics = (BasicStatistics)value;
      c_2.q("writer", writer);
      if (statistics == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("value");
         // The int is boxed for the generic int adapter.
         Integer statisticsValue = statistics.value;
         this.intAdapter.toJson(writer, statisticsValue);
         writer.name("subtitle");
         this.stringAdapter.toJson(writer, statistics.subtitle);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 37 is the length of the label GeneratedJsonAdapter(BasicStatistics).
      return ImageLoaderExtensions.buildString(37, "GeneratedJsonAdapter(BasicStatistics)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
