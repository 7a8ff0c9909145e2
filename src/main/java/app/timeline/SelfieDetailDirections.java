package app.timeline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * The timeline's selfie item opens the selfie action sheet with the selfie's image and id (the
 * sheet's arguments imageUrl and selfieId). It navigates by the sheet's destination id, which
 * NavController accepts like an action id.
 */
public final class SelfieDetailDirections implements NavDirections {
    public final String imageUrl;
    public final long selfieId;

    public SelfieDetailDirections(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
    }

    @Override
    public int getActionId() {
        return R.id.selfieActionBottomSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("selfieId", this.selfieId);
        return bundle;
    }
}
