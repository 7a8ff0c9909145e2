/*
 * Row holder for a participant on a profile list, with a picture and a progress ring. Its
 * constructor wires the row click through AppPreferences.bindItemClick and paints the ring in the
 * secondary theme colour. unbind clears the picture for reuse, and updateLiveProgress sets the
 * ring from the participant's current calculated progress. The lifecycle owner and loadJob are
 * only stored here.
 */
package app.eventlist2;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import recycler.BaseViewHolder;
import db.BindableHolder;
import app.common.AppPreferences;
import databinding.HorizontalProfileParticipantItemBinding;
import nu.veldezo.event_core.data.model.Participant;
import app.db.schema.ImageLoaderExtensions;
import app.theme.ThemeColors;
import app.timeline.CallbackLambda;
import kotlinx.coroutines.Job;

public final class ProgressViewHolderB extends BaseViewHolder implements BindableHolder {

    public static final int viewType = 0;
    public final HorizontalProfileParticipantItemBinding binding;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Starts null; this class never assigns, joins or cancels it.
     */
    public Job loadJob;

    public ProgressViewHolderB(HorizontalProfileParticipantItemBinding profileStateBinding, LifecycleOwner lifecycleOwner, CallbackLambda callbackLambdaWithUri) {
        super(profileStateBinding.root);
        this.binding = profileStateBinding;
        this.lifecycleOwner = lifecycleOwner;
        AppPreferences.bindItemClick(this, callbackLambdaWithUri);
        int g = ThemeColors.secondaryColor();
        profileStateBinding.progress.setFinishedStrokeColor(g);
    }

    @Override
    public final void unbind() {
        HorizontalProfileParticipantItemBinding profileStateBinding = this.binding;
        ImageView imageView = profileStateBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        profileStateBinding.image.setImageDrawable(null);
    }

    /**
     * Shows the participant's progress as of now; the adapter calls it every second while a race
     * is running.
     */
    public final void updateLiveProgress(Participant participant) {
        // Each call recalculates the progress, so the ring moves only when this method is called
        // again.
        this.binding.progress.setProgress(participant.calculateProgress().progress);
    }
}
