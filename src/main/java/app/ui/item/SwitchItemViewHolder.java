/*
 * Sets up a switch row's icon tint and its thumb and track colors like the other switch holders,
 * but keeps no binding or handler. Its bind always ends in an exception: it passes the item to
 * throwNotSupported and then throws null.
 */
package app.ui.item;

import android.content.res.ColorStateList;
import app.databinding.SwitchItemBinding;
import app.db.schema.ImageLoaderExtensions;
import app.event.ListItem;
import theme.ThemeColors;
import com.google.android.material.switchmaterial.SwitchMaterial;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class SwitchItemViewHolder extends BaseItemViewHolder {
    public SwitchItemViewHolder(SwitchItemBinding switchItemBinding) {
        super(switchItemBinding);
        switchItemBinding.icon.setImageTintList(ThemeColors.iconTintList());
        int primaryColor = ThemeColors.getPrimaryColor();
        // The thumb and track color arrays pair with these two state sets by position, with the
        // primary color on the checked set.
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-16842912}};
        SwitchMaterial switchMaterial = (SwitchMaterial) switchItemBinding.switchSettingsToggle;
        switchMaterial.setThumbTintList(new ColorStateList(states, new int[]{primaryColor, e2.a_2.V(R.attr.colorOnBackground, switchItemBinding.getRelativeRoot())}));
        Object colorLock = t0.h_2.a;
        int[] trackColors = {v0.d_2.c(ThemeColors.getPrimaryColor(), 130), t0.d_2.a(switchItemBinding.getRelativeRoot().getContext(), R.color.color_on_background_12)};
        switchMaterial.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, trackColors));
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        // If throwNotSupported ever returns, the throw null below still ends bind with a
        // NullPointerException.
        ImageLoaderExtensions.throwNotSupported(listItem);
        throw null;
    }
}
