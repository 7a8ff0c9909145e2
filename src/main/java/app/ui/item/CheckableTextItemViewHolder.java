/*
 * Binds a SwitchRemote row with an optional icon, a title from the action's string resource, the
 * switch state and a divider. The constructor applies the same icon tint and the same thumb and
 * track colors as the notification switch holder. bind routes toggles to the handler through a
 * CheckedChangeListener of kind 2, and unlike the notification variant it neither dims nor
 * disables anything.
 */
package app.ui.item;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding.SwitchItemBinding;
import app.event.ListItem;
import app.event.SwitchRemote;
import theme.ThemeColors;
import com.google.android.material.switchmaterial.SwitchMaterial;
import kotlin.jvm.functions.Function2;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import settings.SwitchChangeHandler;

public final class CheckableTextItemViewHolder extends BaseItemViewHolder {
    public static final int DEFAULT_KIND = 0;
    public final SwitchItemBinding binding;
    public final Function2 listener;

    public CheckableTextItemViewHolder(SwitchItemBinding switchItemBinding, SwitchChangeHandler switchChangeHandler) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        this.listener = switchChangeHandler;
        switchItemBinding.icon.setImageTintList(ThemeColors.iconTintList());
        int primaryColor = ThemeColors.getPrimaryColor();
        // The thumb and track color arrays match these two state sets by position, checked first.
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-16842912}};
        SwitchMaterial switchMaterial = (SwitchMaterial) switchItemBinding.switchSettingsToggle;
        switchMaterial.setThumbTintList(new ColorStateList(states, new int[]{primaryColor, e2.a_2.V(R.attr.colorOnBackground, switchItemBinding.getRelativeRoot())}));
        Object colorLock = t0.h_2.a;
        int[] trackColors = {v0.d_2.c(ThemeColors.getPrimaryColor(), 130), t0.d_2.a(switchItemBinding.getRelativeRoot().getContext(), R.color.color_on_background_12)};
        switchMaterial.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, trackColors));
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        SwitchRemote switchRemote = (SwitchRemote) listItem;
        SwitchItemBinding switchItemBinding = this.binding;
        ImageView imageView = switchItemBinding.icon;
        Integer iconRes = switchRemote.iconResId;
        // A null icon resource hides the view, so a recycled row's previous image stays invisible.
        if (iconRes != null) {
            imageView.setImageResource(iconRes.intValue());
        }
        imageView.setVisibility(iconRes != null ? View.VISIBLE : View.GONE);
        ((TextView) switchItemBinding.textSettingsTitle).setText(switchItemBinding.getRelativeRoot().getContext().getString(switchRemote.action.getTitleRes()));
        SwitchMaterial switchMaterial = (SwitchMaterial) switchItemBinding.switchSettingsToggle;
        // Detaching the listener first keeps setChecked from firing the handler for a value that
        // came from the item, not the user.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(switchRemote.currentValue);
        // Kind 2 takes the listener's default branch, which casts this holder and the item back to
        // CheckableTextItemViewHolder and SwitchRemote.
        switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, switchRemote, 2));
        View view = switchItemBinding.divider;
        view.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
