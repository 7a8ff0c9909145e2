package app.ui.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding.SwitchItemBinding;
import app.db.schema.ImageLoaderExtensions;
import app.event.ImageOverlay;
import app.event.ListItem;
import app.theme.ThemeColors;
import settings.SettingsItemClickHandler;
import app.hub.o_2;

/**
 * Avatar row: it shows initials text when there is no image URL, and otherwise loads the image.
 */
public final class AvatarItemViewHolder extends BaseItemViewHolder {
    public final SwitchItemBinding binding;

    public AvatarItemViewHolder(SwitchItemBinding switchItemBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        w.r_2.M(this, settingsItemClickHandler);
        switchItemBinding.iconView.setImageTintList(ThemeColors.getSecondaryIconTint());
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        ImageOverlay imageOverlay = (ImageOverlay) listItem;
        SwitchItemBinding switchItemBinding = this.binding;
        ((TextView) switchItemBinding.titleText).setText(imageOverlay.overlayText);
        View initialsView = (TextView) switchItemBinding.titleText;
        String imageUrl = imageOverlay.imageUrl;
        // The initials are VISIBLE only when imageUrl is null. This keeps the two states exclusive
        // when the view is recycled.
        initialsView.setVisibility(imageUrl == null ? 0 : 8);
        if (imageUrl != null) {
            // The divider view field is used as the ImageView for the avatar here.
            ImageView imageView = (ImageView) switchItemBinding.dividerView;
            o_2 imageState = ImageLoaderExtensions.imageState("binding.image", imageView);
            d3.g_2 request = new d3.g_2(imageView.getContext());
            request.c = imageUrl;
            ImageLoaderExtensions.loadImage(request, imageView, imageState);
        }
    }
}
