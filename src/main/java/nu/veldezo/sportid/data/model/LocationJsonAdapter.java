/*
 * Converts Location to and from a JSON object with twelve snake_case members. Reading loops over
 * the members, matches each name against a prebuilt options table and hands the value to the
 * adapter for its type, skipping unknown names. Every member is optional except latitude and
 * longitude, which must appear and be non-null. Writing emits all twelve members in a fixed order
 * and rejects a null Location. The four type adapters are fetched from Moshi once, in the
 * constructor, and reused on every call.
 */
package nu.veldezo.sportid.data.model;

import common.Helpers;

import h5.c_2;

import internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nu.veldezo.shared.data.model.Images;

import com.squareup.moshi.JsonReader.Options;

public final class LocationJsonAdapter extends JsonAdapter {
    /**
     * Each name's position in this list is the case number selectName returns below, so reordering
     * the names changes which field each case fills.
     */
    public final Options options = Options.of("id", "name", "street", "house_number", "city", "postal_code", "latitude", "longitude", "images", "phone", "email", "website");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter imagesAdapter;

    public LocationJsonAdapter(Moshi moshi) {
        c_2.q("moshi", moshi);
        // Long is boxed, so the id can come back null; Double.TYPE is the primitive double type,
        // used for both coordinates.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
        this.imagesAdapter = moshi.adapter(Images.class, EmptySet.INSTANCE, "images");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        c_2.q("reader", reader);
        reader.beginObject();
        // All locals start null, so after the loop null means absent or JSON null; only the
        // coordinates treat that as an error.
        String website = null;
        String name = null;
        String street = null;
        String houseNumber = null;
        String city = null;
        String postalCode = null;
        String phone = null;
        String email = null;
        Double latitude = null;
        Double longitude = null;
        Images images = null;
        Long id = null;
        while (reader.hasNext()) {
            // A later duplicate of a member overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                // A name outside the options table: both the name and its whole value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    street = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    houseNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    city = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    postalCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    latitude = (Double) this.doubleAdapter.fromJson(reader);
                    // An explicit null coordinate fails at once, naming the member.
                    if (latitude == null) {
                        throw Util.m("latitude", "latitude", reader);
                    }
                    break;
                case 7:
                    longitude = (Double) this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.m("longitude", "longitude", reader);
                    }
                    break;
                case 8:
                    images = (Images) this.imagesAdapter.fromJson(reader);
                    break;
                case 9:
                    phone = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    email = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    website = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Absent coordinates are caught only here, after the whole object is read; for example,
        // {"latitude":1.0} passes the loop and then throws for longitude below.
        if (latitude == null) {
            throw Util.g("latitude", "latitude", reader);
        }
        // Unboxed once checked, since the Location constructor takes primitive doubles.
        double doubleValue = latitude.doubleValue();
        if (longitude != null) {
            // The arguments go in constructor order, which differs from the order in which the
            // locals are declared.
            return new Location(id, name, street, houseNumber, city, postalCode, doubleValue, longitude.doubleValue(), images, phone, email, website);
        }
        throw Util.g("longitude", "longitude", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Location location = (Location) obj;
        c_2.q("writer", writer);
        if (location != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, location.id);
            writer.name("name");
            this.stringAdapter.toJson(writer, location.name);
            writer.name("street");
            this.stringAdapter.toJson(writer, location.street);
            writer.name("house_number");
            this.stringAdapter.toJson(writer, location.houseNumber);
            writer.name("city");
            this.stringAdapter.toJson(writer, location.city);
            writer.name("postal_code");
            this.stringAdapter.toJson(writer, location.postalCode);
            writer.name("latitude");
            // Boxed again because the adapter takes Objects; the same double adapter writes both
            // coordinates.
            Double latitude = Double.valueOf(location.latitude);
            JsonAdapter jsonAdapter = this.doubleAdapter;
            jsonAdapter.toJson(writer, latitude);
            writer.name("longitude");
            jsonAdapter.toJson(writer, Double.valueOf(location.longitude));
            writer.name("images");
            this.imagesAdapter.toJson(writer, location.images);
            writer.name("phone");
            this.stringAdapter.toJson(writer, location.phone);
            writer.name("email");
            this.stringAdapter.toJson(writer, location.email);
            writer.name("website");
            this.stringAdapter.toJson(writer, location.website);
            writer.endObject();
            return;
        }
        // A null Location is refused, and the message points to nullSafe() for writing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Helpers.buildString(30, "GeneratedJsonAdapter(Location)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
