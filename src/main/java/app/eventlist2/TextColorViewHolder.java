/*
 * Row holder for a two-text layout in which only the first text view gets the primary theme colour
 * and the click binding. AppPreferences.bindViewClick receives that view, this holder and the
 * handler.
 */
package app.eventlist2;

import android.widget.TextView;

import recycler.BaseViewHolder;
import app.common.AppPreferences;
import app.databinding.TwoTextBinding;
import app.theme.ThemeColors;
import app.timeline.ItemClickHandler;

public final class TextColorViewHolder extends BaseViewHolder {

    public final TwoTextBinding binding;

    public TextColorViewHolder(TwoTextBinding twoTextBinding, ItemClickHandler itemClickHandler) {
        super(twoTextBinding.layout);
        this.binding = twoTextBinding;
        int color = ThemeColors.primaryColor();
        TextView textView = twoTextBinding.first;
        textView.setTextColor(color);
        AppPreferences.bindViewClick(textView, this, itemClickHandler);
    }
}
