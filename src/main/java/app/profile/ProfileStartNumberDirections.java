/*
 * Describes the navigation action from the profile to the start number bottom sheet, with an
 * optional start number as its only argument.
 */
package app.profile;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

/**
 * Navigation for the profile start number with the direction profile_to_profile_start_number_bottom_sheet_fragment
 */
public final class ProfileStartNumberDirections implements NavDirections {
    /**
     * May be null; callers shown here always pass null.
     */
    public final String startNumber;

    public ProfileStartNumberDirections(String startNumber) {
        this.startNumber = startNumber;
    }

    @Override public int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The key is always put, holding null when no start number was given, so the destination's
        // bundle has the key either way.
        __outBundle.putString("startNumber", this.startNumber);
        return __outBundle;
    }

    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileStartNumberDirections)) {
            return false;
        }
        ProfileStartNumberDirections that = (ProfileStartNumberDirections) object;
        // Equality depends only on startNumber, which is compared by c_2.h.
        if (!h5.c_2.h(this.startNumber, that.startNumber)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // A null start number hashes to 0; otherwise the string's own hash is used.
        return this.startNumber == null ? 0 : this.startNumber.hashCode();
    }

    @Override public String toString() {
        return "ActionProfileToProfileStartNumberBottomSheetFragment(startNumber=" + startNumber + ")";
    }
}
