/*
 * Converts Address to and from a JSON object keyed organization, street, house_number,
 * postal_code, city and country. fromJson walks the object once, matches each name against the
 * precomputed Options, and stores the value in a local. Unknown keys are skipped, and a repeated
 * key keeps its last value. No key is required, so an absent key simply leaves that argument null.
 * toJson writes all six keys in a fixed order and hands null fields to the shared String adapter
 * as they are.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import h5.c_2;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AddressJsonAdapter extends JsonAdapter {
   /**
    * One String adapter serves all six fields. It is requested once, under the label
    * "organization", and reused for the rest.
    */
   public final JsonAdapter stringAdapter;
   /**
    * The key order here fixes the indexes selectName returns: 0 for organization through 5 for
    * country, and -1 for any other name.
    */
   public final Options options = Options.of("organization", "street", "house_number", "postal_code", "city", "country");

   public AddressJsonAdapter(Moshi moshi) {
      c_2.q("moshi", moshi);
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "organization");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      c_2.q("reader", reader);
      reader.beginObject();
      String country = null;
      String city = null;
      String postalCode = null;
      String houseNumber = null;
      String street = null;
      String organization = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         JsonAdapter adapter = this.stringAdapter;
         switch(index) {
         // A result of -1 means the name is not in options. Both the name and its value must be
         // skipped to leave the reader at the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            organization = (String)adapter.fromJson(reader);
            break;
         case 1:
            street = (String)adapter.fromJson(reader);
            break;
         case 2:
            houseNumber = (String)adapter.fromJson(reader);
            break;
         case 3:
            postalCode = (String)adapter.fromJson(reader);
            break;
         case 4:
            city = (String)adapter.fromJson(reader);
            break;
         case 5:
            country = (String)adapter.fromJson(reader);
         }
      }

      reader.endObject();
      // There is no required-field check, so each key missing from the JSON reaches the
      // constructor as null.
      return new Address(organization, street, houseNumber, postalCode, city, country);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Address address = (Address)value;
      c_2.q("writer", writer);
      // A null Address is rejected here. A caller that needs to write null must wrap this adapter
      // with nullSafe(), as the message says.
      if (address == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("organization");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, address.organization);
         writer.name("street");
         adapter.toJson(writer, address.street);
         writer.name("house_number");
         adapter.toJson(writer, address.houseNumber);
         writer.name("postal_code");
         adapter.toJson(writer, address.postalCode);
         writer.name("city");
         adapter.toJson(writer, address.city);
         writer.name("country");
         adapter.toJson(writer, address.country);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 29 is the length of the label GeneratedJsonAdapter(Address).
      return ImageLoaderExtensions.buildString(29, "GeneratedJsonAdapter(Address)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
