package app.eventlist2;

import android.content.res.ColorStateList;

import b2.b2_2;
import app.common.AppPreferences;
import app.databinding.TintItemBinding;
import app.profile.qr.CaseLambda;
import app.theme.ThemeColors;

/**
 * Row whose tint view takes the theme tint list; clicks go to the handler.
 */
public final class TintViewHolder extends b2_2 {

    public final TintItemBinding binding;

    public TintViewHolder(TintItemBinding tintItemBinding, CaseLambda caseLambdaWithUri) {
        super(tintItemBinding.root);
        this.binding = tintItemBinding;
        AppPreferences.bindItemClick(this, caseLambdaWithUri);
        // The tint list is read once at construction, so later theme changes only reach new
        // holders.
        ColorStateList tint = ThemeColors.tintList();
        tintItemBinding.tintView.setBackgroundTintList(tint);
    }
}
