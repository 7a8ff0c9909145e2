package nu.veldezo.event_core.feature.shortcut;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.v0_2;

import app.database.RoomCallable;
import dao.ShortcutDao;

import database.QueryLiveData;
import database.SqlQuery;

import helpers.CursorHelper;

import app.ranking.RankingFunction;

import app.repository.ListShortcutsRepository;

import scopes.ViewModelScopes;

import shortcutui.ShortcutLoadCoroutine;

import app.article.ScreenTracker;

import util.Checks;

import app.viewmodel.BaseCoroutineViewModel;

public final class ShortcutViewModel extends BaseCoroutineViewModel {
    public final v0_2 shortcut;
    public final long shortcutId;
    public final ListShortcutsRepository shortcutRepository;
    public final QueryLiveData shortcutQuery;
    public final ScreenTracker analytics;

    public ShortcutViewModel(p1_2 handle, ListShortcutsRepository shortcutRepository, ScreenTracker screenTracker) {
        Checks.requireParameter("handle", handle);
        Checks.requireParameter("shortcutRepository", shortcutRepository);
        super();
        this.shortcutRepository = shortcutRepository;
        this.analytics = screenTracker;
        // "id" is a required navigation argument with no default, so a missing key fails fast.
        if (!handle.b("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The key may be present but hold null, which the else branch rejects.
        Long id = (Long) handle.c("id");
        if (id != null) {
            long longValue = id.longValue();
            this.shortcutId = longValue;
            // Live query for the single shortcut with this id.
            ShortcutDao shortcutDao = shortcutRepository.shortcutDao;
            shortcutDao.getClass();
            // One bind parameter; LIMIT 1 makes the query return at most one row.
            SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM shortcuts WHERE id=? LIMIT 1");
            query.bindLong(1, longValue);
            // Watching the "shortcuts" table makes any write to it re-run the query and emit
            // again.
            QueryLiveData shortcutQuery = shortcutDao.database.invalidationTracker.createLiveData(new String[]{"shortcuts"}, new RoomCallable(shortcutDao, 11, query));
            this.shortcutQuery = shortcutQuery;
            // The shortcut exposed to the view is the query result mapped through shortcutName.
            this.shortcut = f_2.P(shortcutQuery, RankingFunction.shortcutName);
            // Fetches this id in the background while the live query serves whatever is stored
            // locally.
            CursorHelper.launch(ViewModelScopes.scopeOf(this), null, new ShortcutLoadCoroutine(this, longValue, null), 3);
        } else {
            throw new IllegalArgumentException("Argument \"id\" of type long does not support null values");
        }
    }
}
