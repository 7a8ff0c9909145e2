/*
 * Moshi adapter mapping Poi to a JSON object with the keys name, icon, group, address, latitude,
 * longitude and distance_on_track. Writing emits all seven keys in that order. Reading stores each
 * known key in a local, skips unknown keys, then builds the Poi through its constructor. name,
 * address, latitude and longitude are required; icon, group and distance_on_track may be null or
 * missing.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import h5.Intrinsics;

import h9.Util;

import app.db.schema.ImageLoaderExtensions;

import kotlin.collections.EmptySet;

import q8.c_2;

public final class PoiJsonAdapter extends JsonAdapter {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter iconAdapter;
    /**
     * Built for String.class just like stringAdapter. The only difference is in fromJson, which
     * null-checks values from stringAdapter but not from this one.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter nullableDoubleAdapter;

    public PoiJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.q("moshi", moshi);
        // The order of keys sets the selectName indices 0 to 6 handled in fromJson.
        this.options = c_2.c("name", "icon", "group", "address", "latitude", "longitude", "distance_on_track");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.iconAdapter = moshi.adapter(Icon.class, EmptySet.INSTANCE, "icon");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "group");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "distance_on_track");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Poi value_ = (Poi) value;
        Intrinsics.q("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            // Name and address share the non-null string adapter; group uses the nullable one.
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("icon");
            this.iconAdapter.toJson(writer, value_.icon);
            writer.name("group");
            this.nullableStringAdapter.toJson(writer, value_.group);
            writer.name("address");
            this.stringAdapter.toJson(writer, value_.address);
            writer.name("latitude");
            // Latitude and longitude go through the primitive double adapter because Poi stores
            // them as double.
            this.doubleAdapter.toJson(writer, value_.latitude);
            writer.name("longitude");
            this.doubleAdapter.toJson(writer, value_.longitude);
            writer.name("distance_on_track");
            this.nullableDoubleAdapter.toJson(writer, value_.distanceOnTrack);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The 25 equals the label's length.
        return ImageLoaderExtensions.buildString(25, "GeneratedJsonAdapter(Poi)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.q("reader", reader);
        reader.beginObject();
        String name = null;
        Icon icon = null;
        String group = null;
        String address = null;
        // Boxed so that null can mean the key never appeared, which the checks after the loop rely
        // on.
        Double latitude = null;
        Double longitude = null;
        Double distanceOnTrack = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String)this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null fails at once, before the rest of the object
                    // is read.
                    if (name == null) {
                        throw Util.m("name", "name", reader);
                    }
                    break;
                case 1:
                    // No null check here, so an explicit null and a missing icon both give a Poi
                    // with a null icon.
                    icon = (Icon)this.iconAdapter.fromJson(reader);
                    break;
                case 2:
                    group = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    address = (String)this.stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.m("address", "address", reader);
                    }
                    break;
                case 4:
                    latitude = (Double)this.doubleAdapter.fromJson(reader);
                    if (latitude == null) {
                        throw Util.m("latitude", "latitude", reader);
                    }
                    break;
                case 5:
                    longitude = (Double)this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.m("longitude", "longitude", reader);
                    }
                    break;
                case 6:
                    // A missing or null distance stays null, and Poi.distanceLabel turns that into
                    // an empty string.
                    distanceOnTrack = (Double)this.nullableDoubleAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Missing required keys are checked in a fixed order: name, address, latitude, longitude.
        // Only the first one absent in that order causes the failure.
        if (name == null) {
            throw Util.g("name", "name", reader);
        } else if (address == null) {
            throw Util.g("address", "address", reader);
        } else if (latitude == null) {
            throw Util.g("latitude", "latitude", reader);
        } else {
            double latitudeValue = latitude;
            if (longitude == null) {
                throw Util.g("longitude", "longitude", reader);
            } else {
                double longitudeValue = longitude;
                Object result = new Poi(name, icon, group, address, latitudeValue, longitudeValue, distanceOnTrack);
                return result;
            }
        }
    }
}
