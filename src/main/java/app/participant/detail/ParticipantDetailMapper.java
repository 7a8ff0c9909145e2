/*
 * Wraps one participant, and its kind chooses the mapping. Kind 0 turns a multisport stats row
 * into a pair of stats list and race state. Kind 1 shows or hides a TextView depending on whether
 * the participant is followed. Any other kind sets the participant on a profile state button and
 * turns its loading off.
 */
package app.participant.detail;

import android.view.View;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.Unit;

import app.functions.UnaryFunction;

import intrinsics.KotlinHelpers;

import java.util.List;

import kotlin.collections.EmptyList;

import lambdas.Lambda;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

import app.event.ParticipantMultiSportStats;

public final class ParticipantDetailMapper extends Lambda implements UnaryFunction {

    public final int kind;
    public final Participant participant;

    public ParticipantDetailMapper(Participant participant, int kind) {
        super(1);
        this.kind = kind;
        this.participant = participant;
    }

    /**
     * Both branches do the same thing: they set the held participant as the button's profile
     * state, then clear loading.
     */
    public final void applyProfileState(EventProfileStateButton eventProfileStateButton) {
        switch (this.kind) {
            case 2:
                KotlinHelpers.checkParameter("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(this.participant);
                eventProfileStateButton.setLoading(false);
                return;
            default:
                KotlinHelpers.checkParameter("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(this.participant);
                eventProfileStateButton.setLoading(false);
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ParticipantMultiSportStats participantMultiSportStats = (ParticipantMultiSportStats) obj;
                List entries;
                // A missing row or a null stats list becomes EmptyList, so consumers never get a
                // null list.
                if (participantMultiSportStats == null || (entries = participantMultiSportStats.stats) == null) {
                    entries = EmptyList.INSTANCE;
                }
                ParticipantState participantState;
                RaceState raceState;
                // Participants without a known race state are treated as not yet started
                if (this.participant == null || (participantState = this.participant.state) == null || (raceState = participantState.getRaceState()) == null) {
                    raceState = RaceState.BEFORE;
                }
                // Example: a participant with a null state maps a missing row to (EmptyList,
                // BEFORE).
                return new Pair(entries, raceState);
            }
            case 1: {
                View view = (TextView) obj;
                KotlinHelpers.checkParameter("$this$applyForFeature", view);
                // Kind 1 dereferences the participant without a check, so it must be non-null.
                // Visible when not followed, gone once followed.
                view.setVisibility(!this.participant.isFollowing ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 2:
                applyProfileState((EventProfileStateButton) obj);
                return unit;
            default:
                applyProfileState((EventProfileStateButton) obj);
                return unit;
        }
    }
}
