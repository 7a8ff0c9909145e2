/*
 * Holds one social link: an optional Icon and a required name and URL. equals compares the three
 * fields and hashCode combines the same three, so equal instances hash alike. The icon may be
 * null, since both methods allow for it.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SocialLink {

    public final Icon icon;

    public final String name;

    public final String url;

    public SocialLink(Icon icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        Icon icon = this.icon;
        // The icon's hash (0 when null) times 31 goes with name and 31 to
        // ImageLoaderExtensions.accumulateHash, and url's hash is added last. url is dereferenced
        // without a null guard.
        return this.url.hashCode() + ImageLoaderExtensions.accumulateHash(this.name, (icon == null ? 0 : icon.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialLink(icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", url=");
        return ImageLoaderExtensions.appendAndBuild(builder, this.url, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLink)) {
            return false;
        }
        SocialLink socialLink = (SocialLink) obj;
        // Compares icon by reference rather than with equals.
        if (this.icon != socialLink.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, socialLink.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, socialLink.url)) {
            return false;
        }
        return true;
    }
}
