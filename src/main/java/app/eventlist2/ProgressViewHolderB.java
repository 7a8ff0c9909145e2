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
 * Profile row with a secondary-colored donut progress; loadJob keeps background work tied to
 * lifecycleOwner.
 */
public final class ProgressViewHolderB extends b2_2 implements BindableHolder {

    public static final int viewType = 0;
    public final ProfileStateBinding binding;
    public final j0_2 lifecycleOwner;

    /**
     * Mutable so each bind can replace or cancel the job it started.
     */
    public l1_2 loadJob;

    public ProgressViewHolderB(ProfileStateBinding profileStateBinding, j0_2 lifecycleOwner, CallbackLambda callbackLambdaWithUri) {
        super(profileStateBinding.root);
        this.binding = profileStateBinding;
        this.lifecycleOwner = lifecycleOwner;
        AppPreferences.bindItemClick(this, callbackLambdaWithUri);
        int g = ThemeColors.secondaryColor();
        profileStateBinding.donutProgress.setFinishedStrokeColor(g);
    }

    /**
     * Stops the pending image load and clears the view, so a recycled row shows no stale profile
     * image.
     */
    @Override
    public final void unbind() {
        ProfileStateBinding profileStateBinding = this.binding;
        ImageView imageView = profileStateBinding.image;
        ImageLoaderExtensions.clearImage("binding.image", imageView, imageView);
        profileStateBinding.image.setImageDrawable(null);
    }
}
