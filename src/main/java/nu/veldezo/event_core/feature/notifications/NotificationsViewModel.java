/*
 * Loads the current event's cached notifications from Room as LiveData that re-queries when the
 * cache table changes. It passes them through f_2.P with RaceListLambda.NOTIFICATION_ITEMS and
 * through f_2.s, then into one object exposed under four field names. As its last step, the
 * constructor hands RefreshNotifications for this model to CursorHelper.launch with its view-model
 * scope.
 */
package nu.veldezo.event_core.feature.notifications;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.DatabaseTask;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z1_2;

import app.article.ScreenTracker;
import app.database.NotificationsCacheRepository;
import app.notifications.RefreshNotifications;
import app.observers.ObserverWrapper;
import app.repository.NotificationRepository;
import scope.ViewModelScopes;
import androidx.room.RoomSQLiteQuery;
import app.theme.ThemeColors;
import app.util.CursorHelper;
import app.viewmodel.BaseCoroutineViewModel;
import app.eventdetail.RaceListLambda;

import nu.veldezo.shared.data.model.Pagination;

public final class NotificationsViewModel extends BaseCoroutineViewModel {
    /**
     * Starts null; the constructor never sets it.
     */
    public Pagination pagination;
    public final ScreenTracker eventSource;
    public final v0_2 notificationsLiveData;
    public final v0_2 visibleNotifications;
    /** The same list, read and extended page by page by app.notifications.loadNotificationsPage. */
    public final v0_2<java.util.List<Object>> notifications;
    public final v0_2<java.util.List<Object>> mutableNotifications;
    public final NotificationRepository notificationsRepository;

    public NotificationsViewModel(NotificationRepository notificationsRepository, ScreenTracker eventSource) {
        super();
        this.notificationsRepository = notificationsRepository;
        this.eventSource = eventSource;
        // Read once, so the query stays bound to whichever event was current when the model was
        // built.
        long eventId = ThemeColors.current();
        NotificationsCacheRepository notificationsCacheDao = notificationsRepository.notificationsCacheDao;
        notificationsCacheDao.getClass();
        // The second argument declares one bind slot; Room numbers arguments from 1, hence
        // bindLong(1, ...).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications_cache WHERE eventId=? LIMIT 1", 1);
        query.bindLong(1, eventId);

        // Re-runs the query whenever the notifications_cache table changes; the cached row gives its list.
        v0_2 notificationsSource = f_2.s(f_2.P(notificationsCacheDao.database.getInvalidationTracker().createLiveData(new String[]{"notifications_cache"}, false, new DatabaseTask(notificationsCacheDao, 23, query)), RaceListLambda.NOTIFICATION_ITEMS));

        // notificationsLiveData, visibleNotifications, notifications and mutableNotifications all
        // end up as this one object, so observers of any of them see the same values.
        v0_2 mediator = new v0_2();
        z1_2 observer = new z1_2(mediator, 3);
        mediator.l(notificationsSource, new ObserverWrapper(22, observer));
        this.notificationsLiveData = mediator;
        this.visibleNotifications = this.notificationsLiveData;
        this.notifications = mediator;
        this.mutableNotifications = mediator;
        // Comes after every field is assigned, so RefreshNotifications receives a fully
        // initialized model.
        CursorHelper.launch(ViewModelScopes.viewModelScope(this), null, new RefreshNotifications(this, null), 3);
    }
}
