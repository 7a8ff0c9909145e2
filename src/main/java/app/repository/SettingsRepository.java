/*
 * Reads and writes the anonymous settings of the current event. getAnonymousSettings runs a
 * one-row query on anonymous_settings as a cancellable suspending database call.
 * saveAnonymousSettings passes a settings map to a separate suspending function. The event
 * settings API is kept alongside the DAO.
 */
package app.repository;

import android.os.CancellationSignal;

import app.api.EventSettingsApi;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import app.database.AnonymousSettingsRepository;
import app.database.EventSettingsQueryCallable;
import androidx.room.RoomSQLiteQuery;
import app.theme.ThemeColors;
import coroutines.job.BundleFactory;

import java.util.Map;

public final class SettingsRepository {
    public final AnonymousSettingsRepository anonymousSettingsDao;
    public final EventSettingsApi settingsApi;

    public SettingsRepository(EventSettingsApi eventSettingsApi, AnonymousSettingsRepository anonymousSettingsRepository) {
        Intrinsics.checkNotNullParameter("settingsApi", eventSettingsApi);
        Intrinsics.checkNotNullParameter("anonymousSettingsDao", anonymousSettingsRepository);
        this.settingsApi = eventSettingsApi;
        this.anonymousSettingsDao = anonymousSettingsRepository;
    }

    public final Object getAnonymousSettings(Continuation continuation) {
        // The event id is read at call time, so the query targets whichever event is current then.
        long j = ThemeColors.currentEventId();
        AnonymousSettingsRepository anonymousSettingsRepository = this.anonymousSettingsDao;
        anonymousSettingsRepository.getClass();
        // LIMIT 1 restricts the answer to at most one settings row for the event.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1", 1);
        acquire.bindLong(1, j);
        // A new CancellationSignal for each call lets Room abort the query if the calling
        // coroutine is cancelled.
        return BundleFactory.executeCancellable(anonymousSettingsRepository.database, new CancellationSignal(), new EventSettingsQueryCallable(anonymousSettingsRepository, acquire, 1), continuation);
    }

    public final Object saveAnonymousSettings(Map map, Continuation<? super resource.Resource<nu.veldezo.event_core.data.model.EventSettings>> continuation) {
        // The whole map is stored in one call; the caller resumes after it finishes.
        return StoreSettingsMapContinuationKt.saveAnonymousSettings(this, map, continuation);
    }
}
