/*
 * Binds an ActionButton row with an optional icon, a title from the action's string resource and a
 * divider. The constructor passes the holder and click handler to w.r_2.M and tints the icon.
 */
package app.ui.item;

import android.view.View;
import android.widget.ImageView;
import app.databinding.ImageItemBinding;
import app.event.ActionButton;
import app.event.ListItem;
import theme.ThemeColors;
import settings.SettingsItemClickHandler;

public final class ImageItemViewHolder extends BaseItemViewHolder {
    public final ImageItemBinding binding;

    public ImageItemViewHolder(ImageItemBinding imageItemBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(imageItemBinding);
        this.binding = imageItemBinding;
        w.r_2.M(this, settingsItemClickHandler);
        imageItemBinding.imageView.setImageTintList(ThemeColors.iconTintList());
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        ActionButton actionButton = (ActionButton) listItem;
        ImageItemBinding imageItemBinding = this.binding;
        ImageView imageView = imageItemBinding.imageView;
        Integer iconRes = actionButton.iconResId;
        // A null icon resource hides the image view instead of clearing it.
        if (iconRes != null) {
            imageView.setImageResource(iconRes.intValue());
        }
        imageView.setVisibility(iconRes != null ? View.VISIBLE : View.GONE);
        String title = imageItemBinding.layout.getContext().getString(actionButton.action.getTitleRes());
        imageItemBinding.titleText.setText(title);
        View view = imageItemBinding.dividerView;
        // showDivider ^ true is the negation of showDivider, so the divider shows exactly when
        // showDivider is true.
        view.setVisibility((showDivider ^ true) ? View.GONE : View.VISIBLE);
    }
}
