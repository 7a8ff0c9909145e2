/*
 * Prepares the analyze-activity row once, at construction. It labels the button, paints its text
 * and background tint in the theme button colour and tints the indicator icon. Clicks go through
 * AppPreferences.setViewClickListener with this holder and the listener.
 */
package app.ui.viewholder;

import androidx.appcompat.widget.AppCompatButton;

import recycler.BaseViewHolder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.databinding.NotificationParticipantBinding;
import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

import util.AppPreferences;

public final class AnalyzeButtonViewHolder extends BaseViewHolder {

    public final NotificationParticipantBinding binding;

    public AnalyzeButtonViewHolder(NotificationParticipantBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        AppCompatButton button = binding.button;
        button.setText(R.string.general_analyze_activity);
        button.setTextColor(AppPreferences.colorStateListOf(ThemeColors.buttonColor()));
        button.setBackgroundTintList(AppPreferences.colorStateListOf(ThemeColors.buttonColor()));
        AppPreferences.setViewClickListener(button, this, listener);
        binding.indicator.setImageTintList(ThemeColors.iconTint());
    }
}
