/*
 * Holds the saved-events screen state: an events LiveData, a Pagination value for further pages,
 * and a favourites LiveData driven by the Room table favourite_events_cache through the
 * repository's DAO.
 */
package nu.veldezo.event_core.feature.saved_events;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.z1_2;

import app.database.EventLookupCallable;
import app.database.FavouriteEventsDao;

import nu.veldezo.shared.data.model.Pagination;

import observers.ObserverLambda;

import app.repository.EventRepository;

import runtime.RuntimeChecks;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.viewmodel.BaseCoroutineViewModel;

public final class SavedEventsViewModel extends BaseCoroutineViewModel {

    public final EventRepository eventRepository;

    public final MutableLiveData mutableEvents;

    /**
     * This is the same object as mutableEvents, so a value posted to either name is seen through
     * both.
     */
    public final MutableLiveData events;

    public final MediatorLiveData favouriteEvents;

    /**
     * The constructor leaves it null; the fragment asks for more pages only once it and its next
     * link are set.
     */
    public Pagination pagination;

    public SavedEventsViewModel(EventRepository eventRepository) {
        RuntimeChecks.checkParameterNotNull("eventRepository", eventRepository);
        this.eventRepository = eventRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableEvents = mutableLiveData;
        this.events = mutableLiveData;
        MediatorLiveData mediator = new MediatorLiveData();
        FavouriteEventsDao favouriteEventsDao = eventRepository.getFavouriteEventsCacheDao();
        // Calling getClass on a null DAO throws NullPointerException, so this line fails early
        // when the repository returns none.
        favouriteEventsDao.getClass();
        // Takes no bind arguments (count 0) and reads at most one row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite_events_cache LIMIT 1", 0);
        // Room's invalidation tracker re-runs EventLookupCallable whenever favourite_events_cache
        // changes, while the returned LiveData is active.
        LiveData callableLiveData = favouriteEventsDao.database.getInvalidationTracker().createLiveData(new String[]{"favourite_events_cache"}, new EventLookupCallable(favouriteEventsDao, query, 0));
        z1_2 sourceObserver = new z1_2(mediator, 5);
        // MediatorLiveData observes its sources only while it has active observers itself, so the
        // query runs only while something observes favouriteEvents.
        mediator.addSource(callableLiveData, new ObserverLambda(24, sourceObserver));
        this.favouriteEvents = mediator;
    }
}
