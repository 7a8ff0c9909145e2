/*
 * Immutable point-of-interest value with a required name and address, an optional icon, group and
 * track distance, and fixed coordinates. It can be written to an Android Parcel, is compared and
 * hashed over all seven fields, and can turn its track distance into a localized label.
 */
package nu.veldezo.event_core.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.event.ModelCreator;

import com.squareup.moshi.JsonClass;

import formatting.AppPreferences;

import h5.Intrinsics;

import app.db.schema.ImageLoaderExtensions;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

@JsonClass(generateAdapter = true)
public final class Poi implements Parcelable {

    public final String name;
    public final Icon icon;
    public final String group;
    public final String address;
    public final double latitude;
    public final double longitude;
    /**
     * Nullable; null, like any value at or below zero, gives an empty distance label.
     */
    public final Double distanceOnTrack;

    public Poi(String name, Icon icon, String group, String address, double latitude, double longitude, Double distanceOnTrack) {
        Intrinsics.q("name", name);
        Intrinsics.q("address", address);

        this.name = name;
        this.icon = icon;
        this.group = group;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceOnTrack = distanceOnTrack;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running result with the usual multiply-by-31 step, counting a
        // null icon, group or distance as 0.
        int result = name.hashCode() * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (group == null ? 0 : group.hashCode())) * 31;
        result = ImageLoaderExtensions.combineHash(address, result, 31);
        // Each coordinate hashes as its 64 bits folded to 32. This keeps hashCode consistent with
        // the Double.compare checks in equals, where 0.0 and -0.0 differ.
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        return ((result + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31 + (distanceOnTrack != null ? distanceOnTrack.hashCode() : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Poi)) {
            return false;
        }
        Poi poi = (Poi) o;
        // Icon is matched by reference, while the coordinates use Double.compare, so two NaN
        // values count as equal.
        return Intrinsics.h(name, poi.name)
                && icon == poi.icon
                && Intrinsics.h(group, poi.group)
                && Intrinsics.h(address, poi.address)
                && Double.compare(latitude, poi.latitude) == 0
                && Double.compare(longitude, poi.longitude) == 0
                && Intrinsics.h(distanceOnTrack, poi.distanceOnTrack);
    }

    @Override
    public final String toString() {
        return "Poi(name=" + name + ", icon=" + icon + ", group=" + group + ", address=" + address + ", latitude=" + latitude
                + ", longitude=" + longitude + ", distance_on_track=" + distanceOnTrack + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.q("out", parcel);

        // Whatever reads the parcel back through CREATOR must follow this write order exactly,
        // including the 0/1 presence flag before icon and before distance.
        parcel.writeString(name);
        if (icon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The icon is stored as its name() string, not as an ordinal.
            parcel.writeString(icon.name());
        }
        parcel.writeString(group);
        parcel.writeString(address);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        if (distanceOnTrack == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(distanceOnTrack);
        }
    }

    public static final Creator<Poi> CREATOR = new ModelCreator(10);

    public final String distanceLabel(Context context) {
        // Example: a distance of 0.0 or -5.0 returns an empty string rather than a label.
        if (distanceOnTrack == null || distanceOnTrack <= 0.0) {
            return "";
        }
        String label = context.getString(R.string.poi_distance_at, AppPreferences.formatDistance(distanceOnTrack, context, true, 0, 28));
        Intrinsics.p("context.getString(R.stri\u2026sDistance(context, true))", label);
        return label;
    }
}
