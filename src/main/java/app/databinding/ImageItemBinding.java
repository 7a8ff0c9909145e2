package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a settings row with an icon, a title and an arrow (R.layout.item_settings_button). */
public final class ImageItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView arrow;
    public final RelativeLayout layout;
    public final View dividerView;
    public final ImageView imageView;
    public final TextView titleText;

    public ImageItemBinding(RelativeLayout rootView, ImageView arrow, RelativeLayout layout, View divider, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.layout = layout;
        this.dividerView = divider;
        this.imageView = icon;
        this.titleText = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
