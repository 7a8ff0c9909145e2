/*
 * List item holding an optional image URL and required overlay text, compared and hashed by both.
 */
package app.event;

import runtime.Intrinsics;

public final class ImageOverlay implements ListItem {
    public final String imageUrl;
    public final String overlayText;

    public ImageOverlay(String imageUrl, String overlayText) {
        Intrinsics.checkNotNullParameter("overlayText", overlayText);
        this.imageUrl = imageUrl;
        this.overlayText = overlayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOverlay)) {
            return false;
        }
        ImageOverlay imageOverlay = (ImageOverlay) obj;
        if (!Intrinsics.areEqual(this.imageUrl, imageOverlay.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.overlayText, imageOverlay.overlayText);
    }

    public final int hashCode() {
        String str = this.imageUrl;
        // A null imageUrl contributes 0. overlayText is hashed directly because only it is checked
        // non-null at construction. For example, a null URL with text "a" gives 0*31 + 97 = 97.
        return this.overlayText.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Image(imageUrl=" + this.imageUrl + ", overlayText=" + this.overlayText + ")";
    }
}
