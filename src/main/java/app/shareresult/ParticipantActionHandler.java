/*
 * Acts as one of two mapping functions over a ShareResultViewModel, chosen by type. Type 0 maps a
 * participant id to the repository's observation of that participant. Any other type maps a
 * Participant to the observation of its race and, for a non-null participant, also starts a
 * ShareResultRegisterJob in the view model's scope.
 */
package app.shareresult;

import app.functions.UnaryFunction;

import lambdas.ArityLambda;

import launching.CoroutineLauncher;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import app.repository.ParticipantRepository;

import viewmodelscope.ViewModelScopes;

public final class ParticipantActionHandler extends ArityLambda implements UnaryFunction {

    public final int type;

    public final ShareResultViewModel viewModel;

    public ParticipantActionHandler(ShareResultViewModel shareResultViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = shareResultViewModel;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.type;
        ShareResultViewModel shareResultViewModel = this.viewModel;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                ParticipantRepository participantRepository = shareResultViewModel.participantsRepository;
                // A null id falls back to -1L rather than throwing.
                return participantRepository.observeParticipant(l != null ? l.longValue() : -1L);
            default:
                Participant participant = (Participant) obj;
                if (participant != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(shareResultViewModel), null, new ShareResultRegisterJob(shareResultViewModel, participant.raceId, null), 3);
                }
                // A null participant skips the job and observes race -1L instead.
                return shareResultViewModel.raceRepository.observeRace(participant != null ? participant.raceId : -1L);
        }
    }
}
