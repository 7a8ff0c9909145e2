package app.eventlist2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import b2.b2_2;
import d3.g_2;
import db.BindableHolder;
import app.common.AppPreferences;
import app.databinding.NotificationItemBinding;
import app.db.schema.ImageLoaderExtensions;
import nu.veldezo.event_core.data.model.ListUpdate;
import app.hub.o_2;

/**
 * Row for a featured list update: image, title, subtitle and formatted date.
 */
public final class FeaturedViewHolder extends b2_2 implements BindableHolder {

    public static final int viewType = 0;
    public final NotificationItemBinding binding;

    public FeaturedViewHolder(NotificationItemBinding notificationItemBinding, ca.l_2 unaryFunctionWithUri) {
        super(notificationItemBinding.getRoot());
        this.binding = notificationItemBinding;
        AppPreferences.bindItemClick(this, unaryFunctionWithUri);
    }

    /**
     * Cancels any pending image load for this view and clears the drawable, so a recycled row does
     * not show the previous item's picture.
     */
    @Override
    public final void unbind() {
        NotificationItemBinding notificationItemBinding = this.binding;
        ImageView imageView = (ImageView) notificationItemBinding.image;
        ImageLoaderExtensions.clearImage("binding.image", imageView, imageView);
        ((ImageView) notificationItemBinding.image).setImageDrawable(null);
    }

    public final void bind(ListUpdate.Featured featured) {
        // Unbinding first keeps an older request from landing after the new one is queued.
        unbind();
        NotificationItemBinding notificationItemBinding = this.binding;
        ImageView imageView = (ImageView) notificationItemBinding.image;
        o_2 imageLoader = ImageLoaderExtensions.imageLoader("image", imageView);
        g_2 request = new g_2(imageView.getContext());
        // The featured image is used as the request data and loaded into the row's ImageView
        // through that view's image loader.
        request.c = featured.image;
        ImageLoaderExtensions.enqueueInto(request, imageView, imageLoader);
        ((TextView) notificationItemBinding.title).setText(featured.title);
        ((TextView) notificationItemBinding.subtitle).setText(featured.subtitle);
        TextView dateView = (TextView) notificationItemBinding.date;
        Context context = notificationItemBinding.getRoot().getContext();
        h5.c_2.p("root.context", context);
        // The date is formatted with the root view's context, so it follows that context's locale
        // and resources.
        dateView.setText(androidx.camera.core.impl.utils.executor.f_2.F(featured.date, context));
    }
}
