/*
 * Row holder for a participant with a picture and a progress ring. The constructor wires the row
 * click and colours the ring with the secondary theme colour. unbind empties the picture when the
 * row is recycled, and updateLiveProgress rewrites the ring from a fresh progress calculation. The
 * lifecycle owner and loadJob are only stored here.
 */
package app.eventlist2;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import recycler.BaseViewHolder;
import db.BindableHolder;
import app.common.AppPreferences;
import databinding.HorizontalParticipantItemBinding;
import nu.veldezo.event_core.data.model.Participant;
import app.db.schema.ImageLoaderExtensions;
import app.theme.ThemeColors;
import app.timeline.CallbackLambda;
import kotlinx.coroutines.Job;

public final class ProgressViewHolder extends BaseViewHolder implements BindableHolder {

    public static final int viewType = 0;
    public final HorizontalParticipantItemBinding binding;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Null until assigned; nothing in this class starts, awaits or cancels it.
     */
    public Job loadJob;

    public ProgressViewHolder(HorizontalParticipantItemBinding profileStateBinding, LifecycleOwner lifecycleOwner, CallbackLambda callbackLambdaWithUri) {
        super(profileStateBinding.root);
        this.binding = profileStateBinding;
        this.lifecycleOwner = lifecycleOwner;
        AppPreferences.bindItemClick(this, callbackLambdaWithUri);
        int g = ThemeColors.secondaryColor();
        profileStateBinding.progress.setFinishedStrokeColor(g);
    }

    @Override
    public final void unbind() {
        HorizontalParticipantItemBinding profileStateBinding = this.binding;
        ImageView imageView = profileStateBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        profileStateBinding.image.setImageDrawable(null);
    }

    /**
     * Shows the participant's progress as of now; the adapter calls it every second while a race
     * is running.
     */
    public final void updateLiveProgress(Participant participant) {
        // Progress is recomputed from the participant on each call, and between calls the ring
        // keeps the last value set.
        this.binding.progress.setProgress(participant.calculateProgress().progress);
    }
}
