/*
 * Row holder for a featured update that shows an image loaded with Coil, a title, a subtitle and a
 * time text. The constructor wires the row click once. bindFeatured fills the row from a
 * ListUpdate.Featured and calls unbind first, so any image request and drawable left from the
 * previous item are dropped before the new load begins.
 */
package app.eventlist2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import db.BindableHolder;
import app.common.AppPreferences;
import app.databinding.ItemUpdateFeaturedBinding;
import app.db.schema.ImageLoaderExtensions;
import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedViewHolder extends BaseViewHolder implements BindableHolder {

    public static final int viewType = 0;
    public final ItemUpdateFeaturedBinding binding;

    public FeaturedViewHolder(ItemUpdateFeaturedBinding notificationItemBinding, ca.l_2 unaryFunctionWithUri) {
        super(notificationItemBinding.getRoot());
        this.binding = notificationItemBinding;
        AppPreferences.bindItemClick(this, unaryFunctionWithUri);
    }

    @Override
    public final void unbind() {
        ItemUpdateFeaturedBinding notificationItemBinding = this.binding;
        ImageView imageView = notificationItemBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        notificationItemBinding.image.setImageDrawable(null);
    }

    public final void bindFeatured(ListUpdate.Featured featured) {
        // Called first so the view is emptied before the new request; otherwise the previous
        // item's picture would stay visible until the new one loads.
        unbind();
        ItemUpdateFeaturedBinding notificationItemBinding = this.binding;
        ImageView imageView = notificationItemBinding.image;
        // Uses Coil's image loader for the view's context, and the request carries only the image
        // URL.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
        request.data(featured.imageUrl);
        ImageLoaderExtensions.loadInto(request, imageView, imageLoader);
        notificationItemBinding.title.setText(featured.title);
        notificationItemBinding.subtitle.setText(featured.subtitle);
        TextView dateView = notificationItemBinding.time;
        Context context = notificationItemBinding.getRoot().getContext();
        h5.c_2.p("root.context", context);
        dateView.setText(androidx.camera.core.impl.utils.executor.f_2.F(featured.publishedFrom, context));
    }
}
