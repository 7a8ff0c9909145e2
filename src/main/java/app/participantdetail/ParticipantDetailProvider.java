package app.participantdetail;

import androidx.fragment.app.z_2;

import app.race.ui.MultiSportStatsAdapter;

import app.functions.Function0;

import da.Lambda;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

/**
 * Lazy provider for the participant detail fragment; type 0 builds the multisport adapter, any
 * other type returns the result of Y().
 */
public final class ParticipantDetailProvider extends Lambda implements Function0 {
    public final int type;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailProvider(ParticipantDetailAfterFragment participantDetailAfterFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = participantDetailAfterFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int type = this.type;
        z_2 baseFragment = this.fragment;
        switch (type) {
            case 0:
                // The adapter is created from the value returned by u().
                return new MultiSportStatsAdapter(baseFragment.u());
            default:
                return baseFragment.Y();
        }
    }
}
