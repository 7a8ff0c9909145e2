/*
 * Binds a ValueButton row with the action's title, its value text and a divider that follows
 * showDivider. The constructor passes the holder and click handler to w.r_2.M.
 */
package app.ui.item;

import android.view.View;
import android.widget.TextView;
import app.databinding.SwitchItemBinding;
import app.event.ListItem;
import app.event.ValueButton;
import settings.SettingsItemClickHandler;

public final class TwoLineItemViewHolder extends BaseItemViewHolder {
    public final SwitchItemBinding binding;

    public TwoLineItemViewHolder(SwitchItemBinding switchItemBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        w.r_2.M(this, settingsItemClickHandler);
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        // Any item other than a ValueButton fails here with ClassCastException.
        ValueButton valueButton = (ValueButton) listItem;
        // The title string resource is resolved through the root's context, so it follows the
        // row's current configuration.
        SwitchItemBinding switchItemBinding = this.binding;
        ((TextView) switchItemBinding.textSettingsTitle).setText(switchItemBinding.getRelativeRoot().getContext().getString(valueButton.action.getTitleRes()));
        ((TextView) switchItemBinding.divider).setText(valueButton.value);
        // In this layout (item_settings_value_button), switchSettingsToggle holds the divider and
        // follows showDivider, and divider holds the value text.
        View view = switchItemBinding.switchSettingsToggle;
        view.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
