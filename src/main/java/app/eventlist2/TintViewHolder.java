/*
 * Row holder for a timeline info item. It hands itself and the callback to
 * AppPreferences.bindItemClick and tints the icon's background with the theme's colour state list.
 */
package app.eventlist2;

import android.content.res.ColorStateList;

import recycler.BaseViewHolder;
import app.common.AppPreferences;
import app.databinding.ItemTimelineInfoBinding;
import app.profile.qr.CaseLambda;
import app.theme.ThemeColors;

public final class TintViewHolder extends BaseViewHolder {

    public final ItemTimelineInfoBinding binding;

    public TintViewHolder(ItemTimelineInfoBinding tintItemBinding, CaseLambda caseLambdaWithUri) {
        super(tintItemBinding.rootView);
        this.binding = tintItemBinding;
        AppPreferences.bindItemClick(this, caseLambdaWithUri);
        ColorStateList tint = ThemeColors.tintList();
        tintItemBinding.icon.setBackgroundTintList(tint);
    }
}
