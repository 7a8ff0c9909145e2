/*
 * Reads and holds the image overlay's single navigation argument. fromBundle takes the required
 * "type" value out of a Bundle, checks it and wraps it. equals, hashCode and toString then work on
 * that type alone.
 */
package imageoverlay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;

/**
 * Navigation arguments of the image overlay: the required "type" (timeline or tracking), as
 * ActionGlobalImageOverlayFragment puts it. No file held it; ImageOverlayFragment reads it with
 * navArgs.
 */
public final class ImageOverlayFragmentArgs implements NavArgs {
    public final ImageOverlayType type;

    public ImageOverlayFragmentArgs(ImageOverlayType type) {
        this.type = type;
    }

    public static ImageOverlayFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before get so that a Parcelable value can be unparcelled with
        // this app's classes.
        bundle.setClassLoader(ImageOverlayFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // The value is cast to ImageOverlayType below, so that type must be Parcelable or
        // Serializable. An enum type passes, since every enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(ImageOverlayType.class) && !Serializable.class.isAssignableFrom(ImageOverlayType.class)) {
            throw new UnsupportedOperationException(ImageOverlayType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ImageOverlayType type = (ImageOverlayType) bundle.get("type");
        // A key stored with a null value gets past containsKey, so null has to be checked
        // separately here.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new ImageOverlayFragmentArgs(type);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImageOverlayFragmentArgs && type == ((ImageOverlayFragmentArgs) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "ImageOverlayFragmentArgs(type=" + type + ")";
    }
}
