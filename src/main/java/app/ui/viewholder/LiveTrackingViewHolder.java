/*
 * Wires the button the same way as FeatureToggleViewHolder, through CursorColumns.bindFeatureClick
 * with LIVE_TRACKING only and the flag true. The one difference is the number 8 instead of 9 given
 * to x1_2 with this holder and the listener.
 */
package app.ui.viewholder;

import androidx.lifecycle.x1_2;

import recycler.BaseViewHolder;

import nu.veldezo.event_core.global.Feature;

import app.databinding.NotificationParticipantBinding;
import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

import features.CursorColumns;

public final class LiveTrackingViewHolder extends BaseViewHolder {

    public final NotificationParticipantBinding binding;

    public LiveTrackingViewHolder(NotificationParticipantBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        CursorColumns.bindFeatureClick(binding.button, new Feature[]{Feature.LIVE_TRACKING}, true, new x1_2(this, 8, listener));
        binding.indicator.setImageTintList(ThemeColors.iconTint());
    }
}
