/*
 * Holds the views of one plain image overlay item. On creation it stops layout animations inside
 * the item from animating parent layouts and tints its progress bar with the theme's primary
 * color.
 */
package app.selfie;

import adapters.BaseViewHolder;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.databinding.FrameHolderBinding;

import theme.ThemeColors;

public final class ImageOverlayViewHolder extends BaseViewHolder {

    public final FrameHolderBinding binding;

    public ImageOverlayViewHolder(FrameHolderBinding frameHolderBinding) {
        super(frameHolderBinding.asFrameLayout());
        this.binding = frameHolderBinding;
        ((FrameLayout) frameHolderBinding.fourth).getLayoutTransition().setAnimateParentHierarchy(false);
        ((ProgressBar) frameHolderBinding.first).setIndeterminateTintList(ThemeColors.primaryTintList());
    }
}
