/*
 * Binds an ImageOverlay row, showing an image loaded from its URL when there is one and the
 * overlay text otherwise. The constructor passes the holder and click handler to w.r_2.M and tints
 * the icon with the secondary tint list. bind always sets the text, then switches visibility
 * between the text view and the image view.
 */
package app.ui.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding.SwitchItemBinding;
import app.db.schema.ImageLoaderExtensions;
import app.event.ImageOverlay;
import app.event.ListItem;
import theme.ThemeColors;
import settings.SettingsItemClickHandler;
import coil.ImageLoader;

public final class AvatarItemViewHolder extends BaseItemViewHolder {
    public final SwitchItemBinding binding;

    public AvatarItemViewHolder(SwitchItemBinding switchItemBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        w.r_2.M(this, settingsItemClickHandler);
        switchItemBinding.icon.setImageTintList(ThemeColors.secondaryTintList());
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        // bind expects an ImageOverlay; any other ListItem fails with ClassCastException.
        ImageOverlay imageOverlay = (ImageOverlay) listItem;
        SwitchItemBinding switchItemBinding = this.binding;
        ((TextView) switchItemBinding.textSettingsTitle).setText(imageOverlay.overlayText);
        View initialsView = (TextView) switchItemBinding.textSettingsTitle;
        String imageUrl = imageOverlay.imageUrl;
        // The two visibilities are always opposite: a null imageUrl shows the text and hides the
        // image, and a non-null one does the reverse.
        initialsView.setVisibility(imageUrl == null ? View.VISIBLE : View.GONE);
        ((ImageView) switchItemBinding.itemSettingsSwitch).setVisibility(imageUrl == null ? View.GONE : View.VISIBLE);
        if (imageUrl != null) {
            // In this layout (item_settings_image) itemSettingsSwitch holds the avatar's ImageView.
            ImageView imageView = (ImageView) switchItemBinding.itemSettingsSwitch;
            // A loader and a request builder with imageUrl as its data are created on each bind
            // and handed to loadImage together with the image view.
            ImageLoader imageState = ImageLoaderExtensions.imageLoader("binding.image", imageView);
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
            request.data(imageUrl);
            ImageLoaderExtensions.loadImage(request, imageView, imageState);
        }
    }
}
