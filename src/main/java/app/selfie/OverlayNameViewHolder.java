/*
 * Holds one overlay name row's binding and uses its LinearLayout root as the item view. When
 * created, it passes itself and the given handler to AppPreferences.setClickListener.
 */
package app.selfie;

import adapters.BaseViewHolder;

import app.databinding.FrameHolderBinding;

import preferences.AppPreferences;

import app.profile.qr.CaseLambda;

public final class OverlayNameViewHolder extends BaseViewHolder {

    public final FrameHolderBinding binding;

    public OverlayNameViewHolder(FrameHolderBinding frameHolderBinding, CaseLambda caseLambda) {
        super(frameHolderBinding.asLinearLayout());
        this.binding = frameHolderBinding;
        AppPreferences.setClickListener(this, caseLambda);
    }
}
