/*
 * Supplies the overview screen's data: a Room-backed LiveData of the single events_overview row
 * with id -1, and fetchData, which starts a MireRiaLoader coroutine. Construction first clears the
 * app-wide event selection in preferences, in ThemeColors.eventLiveData and in the crash
 * reporter's "Event" metadata. It then starts the first fetch.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.app.Application;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.w0_2;

import app.event.state.ThemeColors;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Client;

import app.article.ScreenTracker;

import app.database.EventDaoProvider;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import mireria.MireRiaLoader;

import h5.c_2;

import helpers.CursorHelper;

import app.repository.EventRepository;


import app.preferences.AppPreferences;

import app.viewmodel.BaseCoroutineViewModel;

public final class MireRiaViewModel extends BaseCoroutineViewModel {
    public final EventRepository eventRepository;
    public final ScreenTracker screenTracker;
    public final LiveData overviewFlow;

    public MireRiaViewModel(EventRepository eventRepository, ScreenTracker screenTracker) {
        c_2.q("eventRepository", eventRepository);
        this.eventRepository = eventRepository;
        this.screenTracker = screenTracker;

        EventDaoProvider dao = eventRepository.getMireRiaDao();
        dao.getClass();
        // The query has no bind parameters, hence the argument count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM events_overview WHERE id=-1 LIMIT 1", 0);
        // Room's invalidation tracker runs the b_2 query again whenever the events_overview table
        // is invalidated, and only while the LiveData has active observers.
        this.overviewFlow = dao.database.getInvalidationTracker().createLiveData(new String[]{"events_overview"}, new b_2(dao, 14, query));

        // Forget the previously selected event, also in the crash report metadata
        Application application = ThemeColors.application;
        AppPreferences.setSelectedEventId(null);
        w0_2 selectedEvent = ThemeColors.eventLiveData;
        // Writes null only when a value is present, so observers see no extra emission when
        // nothing was selected.
        if (selectedEvent.d() != null) {
            selectedEvent.k(null);
        }
        Client client = Bugsnag.getClient();
        client.getClass();
        // The client drops its "Event" metadata section and tells its observers.
        client.clearMetadata("Event");

        // Runs the first load as part of construction; the overview fragment's swipe refresh
        // triggers later loads.
        fetchData();
    }

    /**
     * Each call launches a separate MireRiaLoader coroutine in the scope returned by e2.a_2.t.
     */
    public final void fetchData() {
        CursorHelper.launch(e2.a_2.t(this),
                null,
                new MireRiaLoader(this, null),
                3);
    }
}
