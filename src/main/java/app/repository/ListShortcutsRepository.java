/*
 * Serves the current event's list shortcuts as a Room Flow over the list_shortcuts_cache table,
 * and keeps a shortcuts DAO and an API client alongside. The observe method is static and takes
 * the repository as an explicit argument.
 */
package app.repository;

import app.api.ShortcutApi;
import app.checks.Intrinsics;
import app.database.EventDaoImpl;
import app.database.InsertOnlyRepository;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import app.theme.ThemeColors;
import androidx.camera.core.impl.utils.executor.DatabaseTask;

public final class ListShortcutsRepository {
    public final EventDaoImpl listShortcutsCacheDao;
    public final ShortcutApi shortcutApi;
    public final InsertOnlyRepository shortcutsDao;

    public ListShortcutsRepository(EventDaoImpl eventDaoImpl, InsertOnlyRepository insertOnlyRepository, ShortcutApi shortcutApi) {
        Intrinsics.checkNotNullParameter("listShortcutsCacheDao", eventDaoImpl);
        Intrinsics.checkNotNullParameter("shortcutsDao", insertOnlyRepository);
        Intrinsics.checkNotNullParameter("shortcutApi", shortcutApi);
        this.listShortcutsCacheDao = eventDaoImpl;
        this.shortcutsDao = insertOnlyRepository;
        this.shortcutApi = shortcutApi;
    }

    public static Flow observeListShortcuts(ListShortcutsRepository listShortcutsRepository) {
        // The event id is captured once, and the query stays bound to it for the lifetime of the
        // flow.
        long j = ThemeColors.currentEventId();
        EventDaoImpl eventDaoImpl = listShortcutsRepository.listShortcutsCacheDao;
        eventDaoImpl.getClass();
        // LIMIT 1 means each emission carries at most one cache row for the event.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM list_shortcuts_cache WHERE eventId=? LIMIT 1", 1);
        acquire.bindLong(1, j);
        // Room re-runs the query whenever list_shortcuts_cache is invalidated, using the DAO's
        // __db database.
        return androidx.room.CoroutinesRoom.createFlow(eventDaoImpl.__db, false, new String[]{"list_shortcuts_cache"}, new DatabaseTask(eventDaoImpl, 18, acquire));
    }
}
