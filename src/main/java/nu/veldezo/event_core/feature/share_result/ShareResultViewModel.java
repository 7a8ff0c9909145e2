/*
 * Holds three repositories and a set of live-data sources for sharing a result. Posting to
 * requestTrigger feeds requestResult, built by f_2.k0 with a ParticipantActionHandler in mode 0,
 * and combinedResult is built the same way from requestResult with mode 1, so the two form a chain
 * rooted at requestTrigger.
 */
package nu.veldezo.event_core.feature.share_result;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.repository.ParticipantRepository;
import app.repository.ProfileRepository;
import app.repository.RaceRepository;

import app.shareresult.ParticipantActionHandler;

import util.Checks;

import app.viewmodel.BaseCoroutineViewModel;

public final class ShareResultViewModel extends BaseCoroutineViewModel {
    public final w0_2 imageSource;
    public final v0_2 state;
    public final w0_2 stateSource;
    public final w0_2 isSharing;
    public final androidx.lifecycle.MediatorLiveData combinedResult;
    public final w0_2 sharing;
    public final RaceRepository raceRepository;
    public final v0_2 image;
    public final w0_2 requestTrigger;
    public final androidx.lifecycle.MediatorLiveData requestResult;
    public final ParticipantRepository participantsRepository;
    public final ProfileRepository profileRepository;

    public ShareResultViewModel(ProfileRepository profileRepository, ParticipantRepository participantsRepository, RaceRepository raceRepository) {
        // All three arguments are checked before any field is assigned, so a null repository fails
        // construction before any live data is created.
        Checks.requireParameter("profileRepository", profileRepository);
        Checks.requireParameter("participantsRepository", participantsRepository);
        Checks.requireParameter("raceRepository", raceRepository);
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        w0_2 sharingSource;
        w0_2 requestTrigger = new w0_2();
        this.requestTrigger = requestTrigger;
        // requestResult must be assigned here, before combinedResult is built from it at the end
        // of the constructor.
        this.requestResult = f_2.k0(requestTrigger, new ParticipantActionHandler(this, 0));
        // isSharing and sharing hold the same w0_2 instance, so a value set through either field
        // is seen through the other.
        this.isSharing = (sharingSource = new w0_2());
        this.sharing = sharingSource;
        this.stateSource = new w0_2();
        // state and image are each built by d_2.f from their own source field, which must be
        // assigned on the line before.
        this.state = d_2.f(this.stateSource);
        this.imageSource = new w0_2();
        this.image = d_2.f(this.imageSource);
        this.combinedResult = f_2.k0(this.requestResult, new ParticipantActionHandler(this, 1));
    }
}
