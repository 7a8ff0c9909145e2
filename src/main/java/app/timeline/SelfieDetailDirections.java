/*
 * Carries a selfie's image URL and id to the navigation controller as one NavDirections. The
 * controller takes the action id from getActionId and the destination's arguments from
 * getArguments, which builds a new Bundle on every call.
 */
package app.timeline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * The timeline's selfie item opens the selfie action sheet with the selfie's image and id (the
 * sheet's arguments imageUrl and selfieId), through the graph's global action to the sheet (the
 * timeline's safe navigate, androidx.camera.core.d_2.b0, goes only by an action the screen knows).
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
        return R.id.action_global_selfieActionBottomSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads. A null imageUrl is
        // stored as null.
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("selfieId", this.selfieId);
        return bundle;
    }
}
