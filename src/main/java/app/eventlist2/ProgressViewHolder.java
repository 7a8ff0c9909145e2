package app.eventlist2;

import android.widget.ImageView;

import androidx.lifecycle.j0_2;

import b2.b2_2;
import db.BindableHolder;
import app.common.AppPreferences;
import app.databinding.ProfileStateBinding;
import app.db.schema.ImageLoaderExtensions;
import app.theme.ThemeColors;
import app.timeline.CallbackLambda;
import coroutines.job.l1_2;

/**
 * Profile row with a donut progress in the secondary theme color; loadJob keeps a background job
 * tied to lifecycleOwner.
 */
public final class ProgressViewHolder extends b2_2 implements BindableHolder {

    public static final int viewType = 0;
    public final ProfileStateBinding binding;
    public final j0_2 lifecycleOwner;

    /**
     * loadJob can be replaced on each bind; it is left mutable so it can be cancelled or swapped.
     */
    public l1_2 loadJob;

    public ProgressViewHolder(ProfileStateBinding profileStateBinding, j0_2 lifecycleOwner, CallbackLambda callbackLambdaWithUri) {
        super(profileStateBinding.root);
        this.binding = profileStateBinding;
        this.lifecycleOwner = lifecycleOwner;
        AppPreferences.bindItemClick(this, callbackLambdaWithUri);
        int g = ThemeColors.secondaryColor();
        profileStateBinding.donutProgress.setFinishedStrokeColor(g);
    }

    /**
     * Cancels the pending image load and clears the drawable so a recycled row does not keep the
     * earlier profile image.
     */
    @Override
    public final void unbind() {
        ProfileStateBinding profileStateBinding = this.binding;
        ImageView imageView = profileStateBinding.image;
        ImageLoaderExtensions.clearImage("binding.image", imageView, imageView);
        profileStateBinding.image.setImageDrawable(null);
    }
}
