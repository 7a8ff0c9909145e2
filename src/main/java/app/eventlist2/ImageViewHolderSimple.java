/*
 * Row holder for a role toggle whose toggle view is shown as an image. Unlike the other image
 * holders, it stores its click handler in onItemClick and wires no listener itself. unbind empties
 * the toggle image.
 */
package app.eventlist2;

import android.widget.ImageView;

import recycler.BaseViewHolder;
import db.BindableHolder;
import app.databinding.RoleToggleBinding;
import app.db.schema.ImageLoaderExtensions;
import app.timeline.ItemClickHandler;

public final class ImageViewHolderSimple extends BaseViewHolder implements BindableHolder {

    public final RoleToggleBinding binding;

    public final ca.l_2 onItemClick;

    public ImageViewHolderSimple(RoleToggleBinding roleToggleBinding, ItemClickHandler unaryFunctionWithUri) {
        super(roleToggleBinding.getConstraintRoot());
        this.binding = roleToggleBinding;
        this.onItemClick = unaryFunctionWithUri;
    }

    @Override
    public final void unbind() {
        RoleToggleBinding roleToggleBinding = this.binding;
        // The cast throws ClassCastException if participantToggle is not an ImageView.
        ImageView imageView = (ImageView) roleToggleBinding.participantToggle;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        ((ImageView) roleToggleBinding.participantToggle).setImageDrawable(null);
    }
}
