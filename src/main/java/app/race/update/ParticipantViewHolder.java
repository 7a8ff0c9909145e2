/*
 * Fills one participant row of a ranking list and clears its image again. The four-argument
 * bindParticipant first calls unbind to drop the previous avatar. It then sets the name, initials,
 * avatar, divider and position colour, and hands over to the two-argument bindParticipant. That
 * method derives the position, time, status and progress from the participant and the race state.
 */
package app.race.update;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import recycler.BaseViewHolder;

import com.github.lzyzsd.circleprogress.DonutProgress;

import app.databinding.ParticipantItemBinding;
import app.event.ParticipantStats;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import db.BindableHolder;

import app.db.schema.ImageLoaderExtensions;

import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

import theme.ThemeColors;

import util.AppPreferences;

public final class ParticipantViewHolder extends BaseViewHolder implements BindableHolder {
    public static final int $stable = 0;
    public Job stateListener;
    public final ParticipantItemBinding binding;
    public final LifecycleOwner lifecycleOwner;
    private final android.content.res.ColorStateList defaultPositionColors;

    public ParticipantViewHolder(ParticipantItemBinding binding, LifecycleOwner lifecycleOwner, Function1 clickHandler) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        // Read before any highlight colour is applied, so a reused row can go back to the layout's
        // own position colours.
        this.defaultPositionColors = binding.position.getTextColors();
        AppPreferences.setItemClickListener(this, clickHandler);
        ((DonutProgress) binding.progress).setFinishedStrokeColor(ThemeColors.progressColor());
    }

    /**
     * The whole ranking row (ParticipantAdapter): name, avatar or initials, the follow button kept out of the row,
     * the divider, the position in the theme colour for the highlighted (linked) participant, then position, time
     * and progress. No live job is started: null.
     */
    public final Job bindParticipant(Participant participant, long highlightedParticipant, RaceState raceState, boolean highlightDivider) {
        // Clearing first matters when the new participant has no avatar: without it a reused row
        // would keep the previous participant's image.
        unbind();
        binding.name.setText(participant.getFullName());
        binding.initials.setText(participant.getInitials());
        // A missing profile and a missing avatar URL are treated alike: no image request is made
        // and the initials stay visible.
        String avatarUrl = participant.profile != null ? participant.profile.avatarUrl : null;
        if (avatarUrl != null) {
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(binding.image.getContext());
            request.data(avatarUrl);
            ImageLoaderExtensions.loadInto(request, binding.image, app.hub.AppHub.getOrCreateComponent(binding.image.getContext()));
        }
        binding.initials.setVisibility(avatarUrl == null ? android.view.View.VISIBLE : android.view.View.GONE);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other views in
        // the row do not shift.
        binding.followButton.setVisibility(android.view.View.INVISIBLE);
        binding.divider.setVisibility(highlightDivider ? android.view.View.VISIBLE : android.view.View.GONE);
        // Both branches set a colour because a reused holder may still carry the highlight from
        // its previous row. For example, with highlightedParticipant 42 only the participant whose
        // id is 42 gets the theme colour.
        if (participant.id == highlightedParticipant) {
            binding.position.setTextColor(ThemeColors.positionTextColor());
        } else {
            binding.position.setTextColor(defaultPositionColors);
        }
        bindParticipant(participant, raceState);
        return null;
    }

    public final void bindParticipant(Participant participant, RaceState raceState) {
        // The ranking start wins when present; otherwise the participant's start is the reference
        // for the progress calculation.
        ZonedDateTime rankingStart = participant.rankingStart;
        if (rankingStart == null) {
            rankingStart = participant.start;
        }
        ParticipantStats stats = participant.calculateProgress(androidx.camera.core.impl.utils.executor.f_2.c0(), rankingStart);
        // A null race state maps to -1 and so shows the current position; the switch map gives 1
        // for BEFORE, 2 for AFTER and 3 for DURING.
        int i9 = raceState == null ? -1 : RaceStateSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
        // Before the race the start number is shown instead of the position
        String positionText;
        if (i9 == 1) {
            positionText = participant.startNumber;
            // A participant without a start number shows an empty position rather than null.
            if (positionText == null) {
                positionText = "";
            }
        } else {
            positionText = participant.getCurrentPositionText();
        }
        binding.position.setText(positionText);
        ParticipantState state = participant.state;
        String formattedDuration = "";
        // The time follows the participant's own state, not the raceState argument used for the
        // position. In AFTER, a DISQUALIFIED or DID_NOT_FINISH participant gets an empty time,
        // while any other state shows the formatted duration.
        switch (state.getRaceState()) {
            case BEFORE:
                break;
            case AFTER:
                switch (state) {
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        // Empty if not finishing race
                        break;
                    default:
                    formattedDuration = participant.getFormattedDuration();
                }
                break;
            case DURING:
                formattedDuration = participant.getFormattedDuration();
                break;
            // Any race state other than the three handled ones throws NoWhenBranchMatchedException
            // instead of leaving the time unset.
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.time.setText(formattedDuration);

        Context context = ((ConstraintLayout) binding.rootView).getContext();
        String statusText = stats.getStatusText(context, null);
        binding.status.setText(statusText);
        ((DonutProgress) binding.progress).setProgress(stats.getProgress());
    }

    @Override
    public final void unbind() {
        ImageView imageView = binding.image;
        ImageLoaderExtensions.clearImage("binding.image", imageView, imageView);
        binding.image.setImageDrawable(null);
    }
}
