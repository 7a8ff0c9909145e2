/*
 * Holds one sponsor: a name, a category, an image URL and a link URL, any of which hashCode and
 * equals allow to be null. equals compares the same four fields that hashCode combines, so equal
 * instances hash alike. toString labels the image URL as image_url.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Sponsor {

    public final String name;

    public final String category;

    public final String imageUrl;

    public final String url;

    public Sponsor(String name, String category, String imageUrl, String url) {
        this.name = name;
        this.category = category;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int urlHash = 0;
        // A null name or category counts as 0. Example: with both null, the value passed on to
        // accumulateHash is (0 * 31 + 0) * 31 = 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String category = this.category;
        // The running hash and 31 go with imageUrl to ImageLoaderExtensions.accumulateHash, and
        // url's hash is added to its result last.
        int hash = ImageLoaderExtensions.accumulateHash(this.imageUrl, (hashCode + (category == null ? 0 : category.hashCode())) * 31, 31);
        String url = this.url;
        // A null url adds 0, because urlHash starts at 0 and is only replaced for a non-null url.
        if (url != null) {
            urlHash = url.hashCode();
        }
        return hash + urlHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Sponsor)) {
                return false;
            }
            Sponsor sponsor = (Sponsor) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
            // sponsor with missing fields still equals one with the same missing fields.
            if (!Intrinsics.areEqual(this.name, sponsor.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, sponsor.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, sponsor.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, sponsor.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Sponsor(name=");
        builder.append(this.name);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", image_url=");
        builder.append(this.imageUrl);
        builder.append(", url=");
        return builder.append(this.url).append(")").toString();
    }
}
