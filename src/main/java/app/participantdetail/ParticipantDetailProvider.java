package app.participantdetail;

import androidx.fragment.app.Fragment;

import app.race.ui.MultiSportStatsAdapter;

import app.functions.Function0;

import da.Lambda;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

/**
 * Lazy provider for the participant detail fragment; type 0 builds the multisport adapter, any
 * other type returns the parent fragment (the owner of the shared view model).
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
        Fragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                // The adapter is created from the value returned by u().
                return new MultiSportStatsAdapter(baseFragment.getViewLifecycleOwner());
            default:
                return baseFragment.requireParentFragment();
        }
    }
}
