/*
 * Shows one participant in a pager item. The constructor sends item clicks to the given handler
 * and colours the progress ring's finished stroke with the theme's primary colour. bind computes
 * the participant's stats once and fills the status text, the progress, a state-dependent
 * finish-time label and the formatted duration. unbind clears the image so a reused holder starts
 * empty.
 */
package bf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import recycler.BaseViewHolder;

import db.BindableHolder;

import theme.ThemeColors;

import app.db.schema.ImageLoaderExtensions;

import h5.c_2;

import app.event.ParticipantStats;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Job;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;

import app.databinding.PagerItemParticipantBinding;

import util.AppPreferences;

import app.tracking.ParticipantClickHandler;

public final class ParticipantItemViewHolder extends BaseViewHolder implements BindableHolder {
    public static final int ITEM_TYPE;
    public Job updateJob;
    public final PagerItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;

    static {
        ITEM_TYPE = 0;
    }

    public ParticipantItemViewHolder(PagerItemParticipantBinding participantItemBinding, LifecycleOwner lifecycleOwner, ParticipantClickHandler participantClickHandler) {
        super(participantItemBinding.root);
        this.binding = participantItemBinding;
        this.lifecycleOwner = lifecycleOwner;
        AppPreferences.setOnItemClickListener(this, participantClickHandler);
        int color = ThemeColors.primaryColor();
        participantItemBinding.progress.setFinishedStrokeColor(color);
    }

    @Override
    public final void unbind() {
        PagerItemParticipantBinding participantItemBinding = this.binding;
        ImageView image = participantItemBinding.image;
        // The image is first cleared through ImageLoaderExtensions and then its drawable is set to
        // null, so a reused holder does not show the previous participant's picture.
        ImageLoaderExtensions.clear("binding.image", image, image);
        participantItemBinding.image.setImageDrawable(null);
    }

    public final void bind(Participant participant) {
        // The stats object is computed once and reused for status, progress and finish time, so
        // all three come from the same result.
        ParticipantStats calculateProgress = participant.calculateProgress();
        PagerItemParticipantBinding participantItemBinding = this.binding;
        TextView statusText = participantItemBinding.statusText;
        Context context = participantItemBinding.root.getContext();
        c_2.p("binding.root.context", context);
        statusText.setText(calculateProgress.getStatusText(context, null));
        participantItemBinding.progress.setProgress(calculateProgress.getProgress());
        Context context2 = this.a.getContext();
        c_2.p("itemView.context", context2);
        // The state is read from the participant held inside the stats object rather than from the
        // bind argument.
        ParticipantState state = calculateProgress.participant.state;
        // Expected finish time while racing, actual finish time afterwards, nothing otherwise.
        String timeText;
        // Example: a FINISHED participant gets tracking_participant_finish_time filled with the
        // finish text, while PAUSED shows an empty label; a null state throws NullPointerException
        // at this switch.
        switch (state) {
            case BEFORE:
            case PAUSED:
            case DID_NOT_FINISH:
            case DISQUALIFIED:
            case DID_NOT_START:
                timeText = "";
                break;
            case DURING:
            case RESUMED:
                timeText = context2.getString(R.string.tracking_participant_expected_finish_time, calculateProgress.getFinishTimeText());
                c_2.p("context.getString(\n     \u2026inishTime()\n            )", timeText);
                break;
            case AFTER:
            case FINISHED:
                timeText = context2.getString(R.string.tracking_participant_finish_time, calculateProgress.getFinishTimeText());
                c_2.p("context.getString(\n     \u2026inishTime()\n            )", timeText);
                break;
            default:
                // Any ParticipantState constant not listed above throws
                // NoWhenBranchMatchedException, so every state needs a branch here.
                throw new NoWhenBranchMatchedException();
        }
        participantItemBinding.timeLabel.setText(timeText);
        // The duration text comes from the Participant itself, not from the stats.
        participantItemBinding.duration.setText(participant.getFormattedDuration());
    }
}
