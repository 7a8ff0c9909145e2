/*
 * Navigation directions to the profile start-number bottom sheet, carrying an optional start
 * number string. The action id is fixed, the arguments hold the string under "startNumber", and
 * equality and hashing use only that string.
 */
package app.participant.detail;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import intrinsics.KotlinHelpers;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ProfileToStartNumberAction implements NavDirections {
    public final String startNumber;

    public ProfileToStartNumberAction(String startNumber) {
        this.startNumber = startNumber;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null start number is still put under the key, as a null string.
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileToStartNumberAction) && KotlinHelpers.areEqual(this.startNumber, ((ProfileToStartNumberAction) obj).startNumber);
    }

    @Override
    public final int hashCode() {
        String startNumber = this.startNumber;
        // A null start number hashes to 0, matching equals, which treats two nulls as equal.
        return startNumber == null ? 0 : startNumber.hashCode();
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.appendStringAndClose(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), this.startNumber, ")");
    }
}
