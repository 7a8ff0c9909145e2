/*
 * Loads and exposes one shortcut chosen by the "id" argument in SavedStateHandle. The constructor
 * validates the id, builds a Room live query for that row that re-runs when the shortcuts table
 * changes, passes it with RankingFunction.shortcutName to f_2.P to build shortcut, and launches
 * ShortcutLoadCoroutine for the same id in the view model scope.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MediatorLiveData;

import app.database.RoomCallable;
import app.database.InsertOnlyRepository;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import helpers.CursorHelper;

import app.ranking.RankingFunction;

import app.repository.ListShortcutsRepository;

import scopes.ViewModelScopes;

import shortcutui.ShortcutLoadCoroutine;

import app.article.ScreenTracker;

import util.Checks;

import app.viewmodel.BaseCoroutineViewModel;

public final class ShortcutViewModel extends BaseCoroutineViewModel {
    public final MediatorLiveData shortcut;
    public final long shortcutId;
    public final ListShortcutsRepository shortcutRepository;
    public final LiveData shortcutQuery;
    public final ScreenTracker analytics;

    public ShortcutViewModel(SavedStateHandle handle, ListShortcutsRepository shortcutRepository, ScreenTracker screenTracker) {
        Checks.requireParameter("handle", handle);
        Checks.requireParameter("shortcutRepository", shortcutRepository);
        this.shortcutRepository = shortcutRepository;
        this.analytics = screenTracker;
        // An absent key and a key stored as null fail with different messages: a missing "id"
        // throws here, a null value throws in the else branch below.
        if (!handle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The cast assumes the stored value is a Long; any other type throws ClassCastException
        // here before the null test runs.
        Long id = (Long) handle.get("id");
        if (id != null) {
            long longValue = id.longValue();
            this.shortcutId = longValue;
            // Live query for the single shortcut with this id.
            InsertOnlyRepository shortcutDao = shortcutRepository.shortcutsDao;
            shortcutDao.getClass();
            // The SQL has one placeholder, so acquire gets a count of 1 and bindLong fills index
            // 1, since Room binds from 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shortcuts WHERE id=? LIMIT 1", 1);
            query.bindLong(1, longValue);
            // Watching the table name "shortcuts" re-runs the query on any write to that table, so
            // even a change to a different row triggers a reload of this one.
            LiveData shortcutQuery = shortcutDao.database.getInvalidationTracker().createLiveData(new String[]{"shortcuts"}, new RoomCallable(shortcutDao, 11, query));
            this.shortcutQuery = shortcutQuery;
            this.shortcut = f_2.P(shortcutQuery, RankingFunction.shortcutName);
            // Launched after shortcutQuery and shortcut are assigned, with the same id the query
            // was bound to.
            CursorHelper.launch(ViewModelScopes.scopeOf(this), null, new ShortcutLoadCoroutine(this, longValue, null), 3);
        } else {
            throw new IllegalArgumentException("Argument \"id\" of type long does not support null values");
        }
    }
}
