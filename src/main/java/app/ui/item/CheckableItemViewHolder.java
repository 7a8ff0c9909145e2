/*
 * Binds a SwitchNotification row whose switch works only when its notification channel is allowed.
 * The constructor keeps the change handler and a NotificationManagerCompat for the item's context,
 * then tints the icon and the switch's thumb and track for its two states. bind feeds the row's
 * channel id to w4.g_2.w, dims and disables the row when the result is false, and wires toggles to
 * the handler through a CheckedChangeListener of kind 1.
 */
package app.ui.item;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding.SwitchItemBinding;
import app.event.ListItem;
import app.event.SwitchNotification;
import theme.ThemeColors;
import com.google.android.material.switchmaterial.SwitchMaterial;
import kotlin.jvm.functions.Function2;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import androidx.core.app.NotificationManagerCompat;
import settings.SwitchChangeHandler;

public final class CheckableItemViewHolder extends BaseItemViewHolder {
    public static final int DEFAULT_KIND = 0;
    public final SwitchItemBinding binding;
    public final Function2 listener;
    public final NotificationManagerCompat checker;

    public CheckableItemViewHolder(SwitchItemBinding switchItemBinding, SwitchChangeHandler switchChangeHandler) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        this.listener = switchChangeHandler;
        this.checker = NotificationManagerCompat.from(this.itemView.getContext());
        switchItemBinding.icon.setImageTintList(ThemeColors.iconTintList());
        int primaryColor = ThemeColors.getPrimaryColor();
        // The color arrays below line up with these state sets by position: the first color for
        // the checked set, the second for the other set.
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-16842912}};
        SwitchMaterial switchMaterial = (SwitchMaterial) switchItemBinding.switchSettingsToggle;
        switchMaterial.setThumbTintList(new ColorStateList(states, new int[]{primaryColor, e2.a_2.V(R.attr.colorOnBackground, switchItemBinding.getRelativeRoot())}));
        Object colorLock = t0.h_2.a;
        int[] trackColors = {v0.d_2.c(ThemeColors.getPrimaryColor(), 130), t0.d_2.a(switchItemBinding.getRelativeRoot().getContext(), R.color.color_on_background_12)};
        switchMaterial.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, trackColors));
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        SwitchNotification switchNotification = (SwitchNotification) listItem;
        boolean isAllowed = w4.g_2.w(this.checker, switchNotification.notificationChannelId);
        // A disallowed channel gives alpha 0.3 to the icon, title and switch; an allowed one gives
        // full opacity 1.0.
        float alpha = isAllowed ? 1.0f : 0.3f;
        SwitchItemBinding switchItemBinding = this.binding;
        switchItemBinding.icon.setAlpha(alpha);
        TextView textView = (TextView) switchItemBinding.textSettingsTitle;
        textView.setAlpha(alpha);
        SwitchMaterial switchMaterial = (SwitchMaterial) switchItemBinding.switchSettingsToggle;
        switchMaterial.setAlpha(alpha);
        ImageView imageView = switchItemBinding.icon;
        Integer iconRes = switchNotification.iconResId;
        // A null icon resource leaves the old image in place but hides the view, so a recycled row
        // never shows a stale icon.
        if (iconRes != null) {
            imageView.setImageResource(iconRes.intValue());
        }
        imageView.setVisibility(iconRes != null ? View.VISIBLE : View.GONE);
        textView.setText(switchItemBinding.getRelativeRoot().getContext().getString(switchNotification.action.getTitleRes()));
        // Removing the listener before setChecked keeps the programmatic state change on a
        // recycled row from reaching the handler as a user toggle.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(switchNotification.currentValue);
        switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, switchNotification, 1));
        // While isAllowed is false the switch cannot be toggled, though it still shows the stored
        // value.
        switchMaterial.setEnabled(isAllowed);
        View view = switchItemBinding.divider;
        // In this layout (item_settings_switch), divider is the row's divider line.
        view.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
