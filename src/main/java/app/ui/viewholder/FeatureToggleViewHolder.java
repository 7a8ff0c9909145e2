/*
 * Binds the row's button through CursorColumns.bindFeatureClick with LIVE_TRACKING as its only
 * feature and the flag true. It passes an x1_2 built from this holder, 9 and the listener, then
 * tints the indicator icon with the theme tint.
 */
package app.ui.viewholder;

import androidx.lifecycle.x1_2;

import recycler.BaseViewHolder;

import nu.veldezo.event_core.global.Feature;

import app.databinding.NotificationParticipantBinding;
import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

import features.CursorColumns;

public final class FeatureToggleViewHolder extends BaseViewHolder {

    public final NotificationParticipantBinding binding;

    public FeatureToggleViewHolder(NotificationParticipantBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        CursorColumns.bindFeatureClick(binding.button, new Feature[]{Feature.LIVE_TRACKING}, true, new x1_2(this, 9, listener));
        binding.indicator.setImageTintList(ThemeColors.iconTint());
    }
}
