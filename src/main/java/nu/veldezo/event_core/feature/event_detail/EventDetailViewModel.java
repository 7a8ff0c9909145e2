/*
 * Holds the detail data of one event, chosen through selectedEventId. event, participants and
 * races are each built from it by f_2.k0 with EventDetailLoader modes 0, 1 and 2. eventState is
 * derived from event through RaceListLambda.EVENT_SPORTS. The loaders receive this view model, and
 * that is how they reach the repositories.
 */
package nu.veldezo.event_core.feature.event_detail;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseCoroutineViewModel;

import app.eventdetail.EventDetailLoader;
import app.eventdetail.RaceListLambda;

import h5.c_2;

import app.repository.EventRepository;
import app.repository.ParticipantRepository;
import app.repository.RaceRepository;

import app.article.ScreenTracker;

public final class EventDetailViewModel extends BaseCoroutineViewModel {

    public final EventRepository eventRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final ScreenTracker tracker;

    /**
     * The only input of the view model; every other LiveData here is built from it, either
     * directly or through event.
     */
    public final MutableLiveData selectedEventId;
    public final MediatorLiveData event;
    public final MediatorLiveData eventState;
    public final MediatorLiveData participants;
    public final MediatorLiveData races;

    /**
     * The tracker parameter is stored without the checks that the three repositories get.
     */
    public EventDetailViewModel(EventRepository eventRepository, ParticipantRepository participantsRepository, RaceRepository raceRepository,
                                ScreenTracker savedStateHandle) {
        c_2.q("eventRepository", eventRepository);
        c_2.q("participantsRepository", participantsRepository);
        c_2.q("raceRepository", raceRepository);
        this.eventRepository = eventRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.tracker = savedStateHandle;
        this.selectedEventId = new MutableLiveData();
        this.event = f_2.k0(this.selectedEventId, new EventDetailLoader(this, 0));
        // Two steps away from event: first f_2.P with EVENT_SPORTS, then f_2.s on that result.
        this.eventState = f_2.s(f_2.P(this.event, RaceListLambda.EVENT_SPORTS));
        this.participants = f_2.k0(this.selectedEventId, new EventDetailLoader(this, 1));
        this.races = f_2.k0(this.selectedEventId, new EventDetailLoader(this, 2));
    }
}
