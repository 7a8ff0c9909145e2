/*
 * Immutable, parcelable place record holding an optional id, address parts, contact strings,
 * optional images and a required latitude and longitude. Equality and hashing cover all twelve
 * fields, with the coordinates compared through Double.compare and hashed from their bit patterns,
 * and toString labels fields with their JSON names. writeToParcel writes a presence flag before
 * the nullable id and then every other field in declaration order, while the static CREATOR
 * handles the reverse direction.
 */
package nu.veldezo.sportid.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.Helpers;

import h5.c_2;

import com.squareup.moshi.JsonClass;

import nu.veldezo.shared.data.model.Images;

import app.event.ModelCreator;

@JsonClass(generateAdapter = true)
public final class Location implements Parcelable {
    public static final Creator<Location> CREATOR = new ModelCreator(15);
    /**
     * Boxed so that an absent id is null; the parcel marks it with a leading 0 or 1.
     */
    public final Long id;
    public final String name;
    public final String street;
    public final String houseNumber;
    public final String city;
    public final String postalCode;
    /**
     * Primitive doubles, so every Location has coordinates; the JSON adapter throws rather than
     * build one without them.
     */
    public final double latitude;
    public final double longitude;
    /**
     * Nullable; it is written to the parcel as a nested Parcelable.
     */
    public final Images images;
    public final String phone;
    public final String email;
    public final String website;


    /**
     * Stores each argument as given, with no checks.
     */
    public Location(Long id, String name, String street, String houseNumber, String city, String postalCode, double latitude, double longitude, Images images, String phone, String email, String website) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.houseNumber = houseNumber;
        this.city = city;
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.images = images;
        this.phone = phone;
        this.email = email;
        this.website = website;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Location(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house_number=");
        sb.append(this.houseNumber);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postal_code=");
        sb.append(this.postalCode);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", website=");
        return Helpers.appendAndBuild(sb, this.website, ")");
    }

    @Override
    public final int describeContents() {
        // No special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        if (!c_2.h(this.id, location.id)) {
            return false;
        }
        if (!c_2.h(this.name, location.name)) {
            return false;
        }
        if (!c_2.h(this.street, location.street)) {
            return false;
        }
        if (!c_2.h(this.houseNumber, location.houseNumber)) {
            return false;
        }
        if (!c_2.h(this.city, location.city)) {
            return false;
        }
        if (!c_2.h(this.postalCode, location.postalCode)) {
            return false;
        }
        // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with the bit-pattern hash below.
        if (Double.compare(this.latitude, location.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, location.longitude) != 0) {
            return false;
        }
        if (!c_2.h(this.images, location.images)) {
            return false;
        }
        if (!c_2.h(this.phone, location.phone)) {
            return false;
        }
        if (!c_2.h(this.email, location.email)) {
            return false;
        }
        if (!c_2.h(this.website, location.website)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the sum multiplied by 31 before the next
        // field. For example, with id 1 and every other field null or 0.0, the result is 31 to the
        // 11th power, wrapped to int.
        Long l = this.id;
        int i = 0;
        int result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.street;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.houseNumber;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.city;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.postalCode;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        // Folds the 64-bit pattern to 32 bits by XOR of its two halves, the same as
        // Double.hashCode.
        result = (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        result = (result + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        Images images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        String str6 = this.phone;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.email;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.website;
        if (str8 != null) {
            // The last field is added without a further multiply.
            i = str8.hashCode();
        }
        return result + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.q("out", parcel);
        Long l = this.id;
        // Presence flag: 0 for a null id, otherwise 1 followed by the long. The reading side must
        // consume this flag first.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        // writeString accepts null, so the nullable strings need no flag.
        parcel.writeString(this.name);
        parcel.writeString(this.street);
        parcel.writeString(this.houseNumber);
        parcel.writeString(this.city);
        parcel.writeString(this.postalCode);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        // Written as a nested Parcelable with the same flags argument; its class name is recorded
        // so that it can be recreated.
        parcel.writeParcelable(this.images, i);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        parcel.writeString(this.website);
    }
}
