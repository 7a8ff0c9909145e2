/*
 * Shows one participant row in a list. The constructor keeps the generated binding, passes the row
 * callback to w.r_2.M, and tints the image frame and progress ring with theme colours. bind fills
 * the status text, progress and duration from a Participant. unbind disposes the row's image load
 * and clears its picture. The static from factory inflates the row layout and wraps it in a
 * holder.
 */
package findparticipants;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ItemParticipantBinding;
import app.db.schema.ImageLoaderExtensions;
import app.event.ParticipantStats;

import db.AbstractItemViewHolder;
import db.BindableHolder;

import h5.c_2;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

import theme.ThemeColors;

public final class ParticipantViewHolder2 extends AbstractItemViewHolder implements BindableHolder {
    public static final int viewType = 0;
    public final ItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public kotlinx.coroutines.Job job;
    public final ConstraintLayout foreground;

    public ParticipantViewHolder2(final ItemParticipantBinding binding, LifecycleOwner lifecycleOwner, final ParticipantCallback callback) {
        super(binding);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        // The foreground layout is read once from the binding and kept in its own field.
        ConstraintLayout constraintLayout = binding.foreground;
        c_2.p("binding.foreground", constraintLayout);
        foreground = constraintLayout;
        w.r_2.M(this, callback);
        ColorStateList tintList = ThemeColors.tintList();
        binding.imageFrame.setBackgroundTintList(tintList);
        binding.progress.setFinishedStrokeColor(ThemeColors.color());
    }

    @Override // db.BindableHolder
    public void unbind() {
        ItemParticipantBinding participantBinding = this.binding;
        ImageView imageView = participantBinding.image;
        // The image load is disposed before the drawable is cleared, which leaves the ImageView
        // empty for the next bind.
        ImageLoaderExtensions.dispose("binding.image", imageView, imageView);
        participantBinding.image.setImageDrawable(null);
    }

    public void bind(Participant participant) {
        // Progress figures are computed once per bind and feed both the status text and the
        // progress ring.
        ParticipantStats duration = participant.calculateProgress();
        ItemParticipantBinding binding = this.binding;
        TextView textView = binding.status;
        Context context = binding.root.getContext();
        c_2.p("binding.root.context", context);
        // The status text is built with the row's own context, with null as the second argument.
        textView.setText(duration.getStatusText(context, null));
        binding.progress.setProgress(duration.getProgress());

        ParticipantState state = participant.state;
        RaceState raceState = state.getRaceState();
        // Every branch sets the duration text, so a reused row never keeps the previous
        // participant's time.
        switch (raceState) {
            // Before the start there is no time to show.
            case BEFORE:
                binding.duration.setText("");
                break;
            case AFTER:
                // No finish time is shown for participants who did not finish or were disqualified
                switch (state) {
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        binding.duration.setText("");
                        break;
                    // Any other participant state shows the formatted duration.
                    default:
                        binding.duration.setText(participant.getFormattedDuration());
                }
                break;
            case DURING:
                binding.duration.setText(participant.getFormattedDuration());
                break;
            // Only BEFORE, AFTER and DURING are handled. Any other race state throws
            // NoWhenBranchMatchedException instead of leaving the text unset.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Inflates item_participant for parent; onClick is called with the clicked row's adapter position. */
    public static ParticipantViewHolder2 from(android.view.ViewGroup parent, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 onClick) {
        // attachToRoot is false: the parent is used only to resolve layout parameters, and
        // attaching the row is left to the container.
        ItemParticipantBinding binding = ItemParticipantBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        // A method reference adapts the Kotlin function to ParticipantCallback, so each callback
        // call invokes onClick.
        return new ParticipantViewHolder2(binding, lifecycleOwner, onClick::invoke);
    }
}
