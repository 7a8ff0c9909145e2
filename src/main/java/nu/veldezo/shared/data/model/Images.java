/*
 * Carries two image strings, thumbnail and x280, either of which may be null, and can be written
 * to an Android Parcel. Equality, hashing and toString all cover both fields, so two instances
 * holding the same strings compare equal.
 */
package nu.veldezo.shared.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import internal.Intrinsics;

import app.event.ModelCreator;

@JsonClass(generateAdapter = true)
public final class Images implements Parcelable {
    public static final Parcelable.Creator<Images> CREATOR = new ModelCreator(12);
    public final String thumbnail;
    public final String x280;

    /**
     * x280 is bound to the JSON key 280x280, a name that cannot be a Java identifier.
     */
    public Images(String thumbnail, @Json(name = "280x280") String x280) {
        this.thumbnail = thumbnail;
        this.x280 = x280;
    }

    public final Images copy(String thumbnail, @Json(name = "280x280") String x280) {
        return new Images(thumbnail, x280);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        return Intrinsics.areEqual(this.thumbnail, images.thumbnail) && Intrinsics.areEqual(this.x280, images.x280);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.thumbnail;
        // Null fields hash as 0, so an instance with both fields null hashes to 0 and one with
        // only x280 set hashes to x280.hashCode().
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.x280;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Images(thumbnail=" + this.thumbnail + ", x280=" + this.x280 + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Parcel data is positional, so whoever reads it back must take thumbnail first and x280
        // second.
        out.writeString(this.thumbnail);
        out.writeString(this.x280);
    }
}
