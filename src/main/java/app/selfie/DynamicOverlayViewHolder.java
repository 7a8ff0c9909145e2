/*
 * Holds the views of one dynamic selfie overlay item. On creation it stops layout animations
 * inside the item from animating parent layouts and tints its progress bar with the theme's
 * primary color.
 */
package app.selfie;

import adapters.BaseViewHolder;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.databinding.SwitchItemBinding;

import helpers.CommonHelpers;

import db.BindableHolder;

import theme.ThemeColors;

public final class DynamicOverlayViewHolder extends BaseViewHolder implements BindableHolder {

    public final SwitchItemBinding binding;

    public DynamicOverlayViewHolder(SwitchItemBinding switchItemBinding) {
        super(switchItemBinding.getFrameRoot());
        this.binding = switchItemBinding;
        ((FrameLayout) switchItemBinding.divider).getLayoutTransition().setAnimateParentHierarchy(false);
        ((ProgressBar) switchItemBinding.textSettingsTitle).setIndeterminateTintList(ThemeColors.primaryTintList());
    }

    @Override
    public final void unbind() {
        SwitchItemBinding switchItemBinding = this.binding;
        ImageView imageView = (ImageView) switchItemBinding.itemSettingsSwitch;
        CommonHelpers.clearImage("binding.overlayImage", imageView, imageView);
        ((ImageView) switchItemBinding.itemSettingsSwitch).setImageDrawable(null);
    }
}
