/*
 * Holds GPS tracking screen state and launches passing submissions. A single selection value is
 * split into participant and race selections, each resolved through GpsTrackingStateAction. The
 * busy flag, participant, race and the repository's session flow are then merged into one
 * Quadruple stream that is mapped into trackingState, and trackingInfo joins race with that state.
 * Values posted to eventMutable are exposed as event and mapped into eventContent, with
 * sessionStatus and errorEvents as aliases. The static submit methods run their work as coroutines
 * in this view model's scope.
 */
package nu.veldezo.event_core.feature.tracking;

import android.location.Location;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import checks.Checks;

import pairs.PairUpdater;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.v0_2;

import kotlinx.coroutines.Job;

import app.eventsync.GpsTrackingStarter;
import app.eventsync.GpsTrackingStopper;
import app.eventsync.ParticipantPassingReporter;
import app.eventsync.PassingSyncer;
import app.eventsync.PassingUploader;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import java.time.ZonedDateTime;

import com.google.android.gms.maps.model.Circle;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import app.ranking.RankingFunction;

import app.repository.GpsSessionRepository;
import app.repository.ParticipantRepository;
import app.repository.RaceRepository;

import scopes.ViewModelScopes;

import app.article.ScreenTracker;

import app.tracking.GpsTrackingStateAction;
import app.tracking.RecordLastPassingCoroutine;
import app.tracking.TimelinePassingCoroutine;

import tuples.Quadruple;

import util.CursorHelper;

import app.viewmodel.BaseCoroutineViewModel;

public final class GpsTrackingViewModel extends BaseCoroutineViewModel {

    public final ParticipantRepository participantsRepository;

    public final RaceRepository raceRepository;

    public final GpsSessionRepository gpsLiveTrackingRepository;

    public final PassingUploader passingUploader;

    public final PassingSyncer passingSyncer;

    public final ParticipantPassingReporter participantPassingReporter;

    public final GpsTrackingStarter gpsTrackingStarter;

    public final GpsTrackingStopper gpsTrackingStopper;

    public final ScreenTracker screenTracker;

    /**
     * Starts as null, so the derived participant and race selections begin without a chosen value.
     */
    public final MutableLiveData selection;

    public final MediatorLiveData selectedRace;

    public final MediatorLiveData selectedParticipant;

    public final MediatorLiveData trackingState;

    public final MediatorLiveData trackingInfo;

    public final MutableLiveData eventMutable;

    public final MutableLiveData event;

    public final MediatorLiveData eventContent;

    /** Names TrackingMapFragment observes: the timer state (event) and whether starting is allowed (eventContent). */
    public final MutableLiveData sessionStatus;
    /**
     * Same object as eventContent.
     */
    public final MediatorLiveData errorEvents;

    public Job trackingJob;

    public Location lastLocation;

    public Circle mapController;

    public GpsTrackingViewModel(ParticipantRepository participantRepository, RaceRepository raceRepository, GpsSessionRepository gpsSessionRepository, PassingUploader passingUploader, PassingSyncer passingSyncer, ParticipantPassingReporter participantPassingReporter, GpsTrackingStarter gpsTrackingStarter, GpsTrackingStopper gpsTrackingStopper, ScreenTracker screenTracker) {
        // Only the three repositories are checked; the uploader, syncer, reporter, starter,
        // stopper and tracker are stored unchecked.
        Checks.checkParameter("participantsRepository", participantRepository);
        Checks.checkParameter("raceRepository", raceRepository);
        Checks.checkParameter("gpsLiveTrackingRepository", gpsSessionRepository);
        this.participantsRepository = participantRepository;
        this.raceRepository = raceRepository;
        this.gpsLiveTrackingRepository = gpsSessionRepository;
        this.passingUploader = passingUploader;
        this.passingSyncer = passingSyncer;
        this.participantPassingReporter = participantPassingReporter;
        this.gpsTrackingStarter = gpsTrackingStarter;
        this.gpsTrackingStopper = gpsTrackingStopper;
        this.screenTracker = screenTracker;
        MutableLiveData selectionLiveData = new MutableLiveData(null);
        this.selection = selectionLiveData;
        MediatorLiveData participantSelection = f_2.P(selectionLiveData, RankingFunction.SELECTION_PARTICIPANT);
        MediatorLiveData raceSelection = f_2.P(selectionLiveData, RankingFunction.SELECTION_RACE);
        // asLiveData collects the flow only while the result has active observers, and its value
        // stays null until the first emission.
        LiveData session = FlowLiveDataConversions.asLiveData(gpsSessionRepository.observeSession());
        // GpsTrackingStateAction is used three times: 2 for the race, 0 for the participant and 1
        // for the combined state.
        MediatorLiveData race = f_2.k0(raceSelection, new GpsTrackingStateAction(this, 2));
        this.selectedRace = race;
        MediatorLiveData participant = f_2.s(f_2.k0(participantSelection, new GpsTrackingStateAction(this, 0)));
        this.selectedParticipant = participant;
        // busy comes from BaseCoroutineViewModel and becomes the first member of each Quadruple.
        LiveData baseStatus = this.busy;
        Checks.checkParameter("f1", baseStatus);
        // Combines the four sources and re-emits whenever any of them changes
        v0_2 combined = new v0_2();
        // Seeding with the current values gives combined a value before any source changes;
        // members can be null, for example the session before its flow emits.
        combined.k(new Quadruple(baseStatus.getValue(), participant.getValue(), race.getValue(), session.getValue()));
        // As a MediatorLiveData, combined only listens to these sources while it has active
        // observers, so trackingState updates only while observed.
        combined.addSource(baseStatus, new PairUpdater(combined, 5));
        combined.addSource(participant, new PairUpdater(combined, 6));
        combined.addSource(race, new PairUpdater(combined, 7));
        combined.addSource(session, new PairUpdater(combined, 8));
        this.trackingState = f_2.s(f_2.P(combined, new GpsTrackingStateAction(this, 1)));
        // trackingInfo changes when either the race or the tracking state changes.
        this.trackingInfo = f_2.P(CursorHelper.combine(race, this.trackingState), RankingFunction.TRACKING_INFO);
        MutableLiveData eventLiveData = new MutableLiveData();
        this.eventMutable = eventLiveData;
        // event and eventMutable are the same object; sessionStatus also points to it.
        this.event = eventLiveData;
        this.eventContent = f_2.P(this.event, RankingFunction.EVENT_CONTENT);
        this.sessionStatus = this.event;
        this.errorEvents = this.eventContent;
    }

    /**
     * The getClass call throws NullPointerException for a null view model before anything is
     * launched. nullaryFunction2 is handed to TimelinePassingCoroutine ahead of nullaryFunction,
     * so the constructor receives the two callbacks in the reverse of this method's parameter
     * order.
     */
    public static final void submitPassing(GpsTrackingViewModel gpsTrackingViewModel, Participant participant, Race race, TimingLoop timingLoop, ZonedDateTime zonedDateTime, boolean manual, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, UnaryFunction unaryFunction) {
        gpsTrackingViewModel.getClass();
        CursorHelper.launch(ViewModelScopes.viewModelScope(gpsTrackingViewModel), null, new TimelinePassingCoroutine(gpsTrackingViewModel, participant, zonedDateTime, manual, race, timingLoop, nullaryFunction2, nullaryFunction, unaryFunction, null), 3);
    }

    /**
     * Like submitPassing, but launches RecordLastPassingCoroutine with a GpsTrackingService.Type
     * instead of a manual flag, and with a single callback.
     */
    public static final void submitPassingWithType(GpsTrackingViewModel gpsTrackingViewModel, Participant participant, Race race, TimingLoop timingLoop, ZonedDateTime zonedDateTime, GpsTrackingService.Type type, NullaryFunction nullaryFunction) {
        gpsTrackingViewModel.getClass();
        CursorHelper.launch(ViewModelScopes.viewModelScope(gpsTrackingViewModel), null, new RecordLastPassingCoroutine(timingLoop, zonedDateTime, participant, race, type, gpsTrackingViewModel, nullaryFunction, null), 3);
    }
}
