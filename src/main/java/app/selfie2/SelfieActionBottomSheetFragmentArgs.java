/*
 * Typed navigation arguments for the selfie-action bottom sheet: an image URL and a selfie id.
 * fromBundle reads both from a Bundle and throws IllegalArgumentException for a missing or null
 * imageUrl or a missing selfieId, so args built this way always have a non-null URL. equals,
 * hashCode and toString cover both fields.
 */
package app.selfie2;

import android.os.Bundle;

import bundles.BundleArgs;

import checks.Preconditions;

import androidx.navigation.NavArgs;

public final class SelfieActionBottomSheetFragmentArgs implements NavArgs {
    public final String imageUrl;
    public final long selfieId;

    public SelfieActionBottomSheetFragmentArgs(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
    }

    public static final SelfieActionBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // imageUrl is checked first, so a bundle lacking both keys reports imageUrl as the missing
        // argument.
        if (BundleArgs.hasArgument("bundle", bundle, SelfieActionBottomSheetFragmentArgs.class, "imageUrl")) {
            str = bundle.getString("imageUrl");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        // selfieId has no null case; containsKey alone decides, and getLong then returns the
        // stored value.
        if (bundle.containsKey("selfieId")) {
            return new SelfieActionBottomSheetFragmentArgs(str, bundle.getLong("selfieId"));
        }
        throw new IllegalArgumentException("Required argument \"selfieId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfieActionBottomSheetFragmentArgs)) {
            return false;
        }
        SelfieActionBottomSheetFragmentArgs selfieActionBottomSheetFragmentArgs = (SelfieActionBottomSheetFragmentArgs) obj;
        if (!Preconditions.areEqual(this.imageUrl, selfieActionBottomSheetFragmentArgs.imageUrl) || this.selfieId != selfieActionBottomSheetFragmentArgs.selfieId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * imageUrl.hashCode() + Long.hashCode(selfieId), so args that are equal
        // under equals hash the same. imageUrl must be non-null here.
        return Long.hashCode(this.selfieId) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SelfieActionBottomSheetFragmentArgs(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ')';
    }
}
