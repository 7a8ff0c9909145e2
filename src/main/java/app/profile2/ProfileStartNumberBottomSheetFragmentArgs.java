/*
 * Navigation arguments for the start-number bottom sheet, holding one optional startNumber string
 * that is read from a Bundle.
 */
package app.profile2;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import h5.c_2;

import androidx.navigation.NavArgs;

public final class ProfileStartNumberBottomSheetFragmentArgs implements NavArgs {

    public final String startNumber;

    public ProfileStartNumberBottomSheetFragmentArgs(String str) {
        this.startNumber = str;
    }

    public static final ProfileStartNumberBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // startNumber stays null when hasKey reports the key absent. A key that is present but
        // maps to null also yields null from getString.
        String string = ImageLoaderExtensions.hasKey("bundle", bundle, ProfileStartNumberBottomSheetFragmentArgs.class, "startNumber") ? bundle.getString("startNumber") : null;
        return new ProfileStartNumberBottomSheetFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileStartNumberBottomSheetFragmentArgs)) return false;

        return c_2.h(this.startNumber, ((ProfileStartNumberBottomSheetFragmentArgs) obj).startNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.startNumber;
        // A null startNumber hashes to 0, so all args without a start number share one hash value.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.appendField(new StringBuilder("ProfileStartNumberBottomSheetFragmentArgs(startNumber="), this.startNumber, ")");
    }
}
