/*
 * Adds the refresh and fetch calls that the notification, contact, sponsor, event and race
 * repositories' callers need. Each network call is wrapped in safeApiCall so the caller receives a
 * Resource. The contact and sponsor refreshes fetch by ThemeColors.eventId, write the answer
 * through CoroutinesRoom.execute in a transaction, and then hand the answer back unchanged.
 */
package app.repository

import androidx.camera.core.impl.utils.executor.DatabaseTask
import androidx.room.CoroutinesRoom
import config.ThemeColors
import java.util.concurrent.Callable
import nu.veldezo.event_core.data.model.ContactInfo
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.data.model.NotificationsUnread
import nu.veldezo.event_core.data.model.SponsorCategory
import nu.veldezo.shared.data.model.PagedCollection
import resource.Resource
import resource.safeApiCall

// The repository members that the callers (RaceDataRefresher, the notifications, contact and
// sponsor screens) use; the network bodies are the top-level functions of this package.

/** The first page of the current event's notifications, cached (FetchPagedEventsContinuation). */
suspend fun NotificationRepository.fetchPagedEvents(): Resource<PagedCollection<Notification>> =
    safeApiCall { fetchPagedEvents(this) }

/** A further page of notifications by its link (FetchByNameContinuation). */
suspend fun NotificationRepository.fetchByName(key: String): Resource<PagedCollection<Notification>> =
    safeApiCall { fetchByName(this, key) }

/** The count of unread notifications (FetchLatestContinuation). */
suspend fun NotificationRepository.fetchUnread(): Resource<NotificationsUnread> = safeApiCall { fetchLatest(this) }

/** After the notifications list was fetched: all of them marked read, and the unread badge cleared (markAllRead). */
suspend fun NotificationRepository.refreshProfiles(): Resource<Unit> = safeApiCall { markAllRead() }

/** The notifications fetched again and cached (RaceDataRefresher). */
suspend fun NotificationRepository.refreshNotifications(): Resource<PagedCollection<Notification>> = fetchPagedEvents()

/**
 * Fetches the current event's contact info and stores it (DatabaseTask kind 7); as a network result,
 * like the other refreshes, so a failure doesn't stop RaceDataRefresher's later steps.
 */
suspend fun ContactRepository.refreshContactInfo(): Resource<ContactInfo> = safeApiCall {
    // also returns the fetched info itself, so the caller gets the object that was stored. Passing
    // true makes Room run the write in a transaction.
    contactApi.getContactInfo(ThemeColors.eventId()).also { info ->
        CoroutinesRoom.execute(contactInfoDao.database, true, DatabaseTask(contactInfoDao, 7, info))
    }
}

/** Fetches the current event's sponsors and replaces the stored sponsor categories (a network result). */
suspend fun SponsorRepository.refreshSponsors(): Resource<List<SponsorCategory>> = safeApiCall {
    // The categories are returned as they came. The table is replaced only after the fetch
    // succeeded, so a failed request leaves the old sponsors stored.
    sponsorApi.getSponsors(ThemeColors.eventId()).also { categories ->
        val dao = sponsorCategoryDao
        CoroutinesRoom.execute(dao.database, true, Callable {
            // The delete statement is borrowed from the shared query object and handed back in the
            // finally below, so it can be reused.
            val sql = dao.deleteAllQuery.acquire()
            // The delete and the insert share one transaction. Readers never see an empty sponsor
            // table between them, and a failed insert rolls the delete back.
            dao.database.beginTransaction()
            try {
                sql.executeUpdateDelete()
                dao.insertAdapter.insert(categories)
                dao.database.setTransactionSuccessful()
            } finally {
                // Runs whether or not the insert threw. If setTransactionSuccessful was not
                // reached, the delete is rolled back.
                dao.database.endTransaction()
                dao.deleteAllQuery.release(sql)
            }
        })
    }
}

/** The event fetched from the network and stored (getEvent), as a network result (PushMessageService). */
suspend fun EventRepository.fetchEvent(eventId: Long): Resource<Event> = safeApiCall { getEvent(eventId) }

/** The locally stored event, or null (PushMessageService, when the network gave none). */
suspend fun EventRepository.loadEvent(eventId: Long): Event? = eventDao.getEvent(eventId)

/** The race fetched again and stored (getRace), as a network result (the share-result screen). */
suspend fun RaceRepository.syncRace(raceId: Long): Resource<Race> = safeApiCall { getRace(raceId) }
