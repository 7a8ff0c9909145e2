/*
 * Row holder for a state item with an image, an action button and a progress badge. The
 * constructor wires the row click to the first handler. It passes the action button, the
 * live-tracking feature and the second handler to CursorColumns.applyFeatures, then colours the
 * badge. unbind releases the row image, so a recycled holder keeps no old picture.
 */
package app.eventlist2;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.x1_2;

import recycler.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress;
import db.BindableHolder;
import nu.veldezo.event_core.global.Feature;
import app.common.AppPreferences;
import app.databinding.ItemStateBinding;
import app.db.schema.ImageLoaderExtensions;
import features.CursorColumns;
import app.theme.ThemeColors;
import app.timeline.ItemClickHandler;

public final class FeatureButtonViewHolder extends BaseViewHolder implements BindableHolder {

    public final ItemStateBinding binding;

    public FeatureButtonViewHolder(ItemStateBinding itemStateBinding, ItemClickHandler unaryFunctionWithUri, ItemClickHandler clickHandler) {
        super(itemStateBinding.root);
        this.binding = itemStateBinding;
        AppPreferences.bindItemClick(this, unaryFunctionWithUri);
        CursorColumns.applyFeatures((AppCompatButton) itemStateBinding.action, new Feature[]{Feature.LIVE_TRACKING}, true, new x1_2(this, 16, clickHandler));
        ((DonutProgress) itemStateBinding.badge).setFinishedStrokeColor(ThemeColors.primaryColor());
    }

    @Override
    public final void unbind() {
        ItemStateBinding itemStateBinding = this.binding;
        ImageView imageView = itemStateBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        // Clearing the drawable after the load is cleared leaves the view empty until the row is
        // bound again.
        itemStateBinding.image.setImageDrawable(null);
    }
}
