/*
 * Configures a view passed in by a feature check, with kind fixed by the constructor used. The
 * (participant, fragment) constructor sets kind 0 for the show-on-map EventButton, and the
 * (fragment, participant) constructor sets kind 1 for the ranking RelativeLayout. Each attaches a
 * DetailClickListener with the same kind value.
 */
package participantdetail;

import android.widget.RelativeLayout;

import kotlin.Unit;

import app.functions.UnaryFunction;

import intrinsics.Intrinsics;

import lambdas.Lambda;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class FeatureApplyAction extends Lambda implements UnaryFunction {
    public final int kind;
    public final Participant participant;
    public final ParticipantDetailDuringFragment fragment;

    public FeatureApplyAction(Participant participant, ParticipantDetailDuringFragment fragment) {
        super(1);
        this.kind = 0;
        this.participant = participant;
        this.fragment = fragment;
    }

    public FeatureApplyAction(ParticipantDetailDuringFragment fragment, Participant participant) {
        super(1);
        this.kind = 1;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Participant participant = this.participant;
        ParticipantDetailDuringFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                EventButton eventButton = (EventButton) obj;
                Intrinsics.checkNotNullParameter("$this$applyForFeature", eventButton);
                // The map button stays disabled unless the participant is being followed, but its
                // click listener is set either way.
                eventButton.setEnabled(participant.isFollowing);
                eventButton.setOnClickListener(new DetailClickListener(fragment, participant, 0));
                break;
            default:
                // Any kind other than 0 expects a RelativeLayout, and any other view type throws
                // ClassCastException here.
                RelativeLayout relativeLayout = (RelativeLayout) obj;
                Intrinsics.checkNotNullParameter("$this$applyForFeature", relativeLayout);
                relativeLayout.setOnClickListener(new DetailClickListener(fragment, participant, 1));
                break;
        }
        return unit;
    }
}
