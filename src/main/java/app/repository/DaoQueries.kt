/*
 * Adds suspend and observable data-access functions to Room DAO and database classes. Each
 * function builds its SQL, binds ids and hands the work to Room's coroutine or invalidation
 * machinery. Writes go through CoroutinesRoom.execute with inTransaction set to true, and the
 * callables themselves begin, mark and end the transaction. One-off reads use execute with false.
 * Observed reads register a loader with the invalidation tracker or with createFlow, so it runs
 * again when the named tables change. The private helpers write, observe, read, query, insertWith
 * and runDelete carry the shared steps, and the public extensions differ mainly in table, SQL and
 * the kind number given to the shared callables.
 */
package app.repository

import app.database.AnonymousSettingsRepository
import app.database.ArticleRepository
import app.database.EntityInserter
import app.database.EventDao
import app.database.EventDaoHolder
import app.database.EventDaoHolder2
import app.database.LivePassingDeleteCallable
import app.database.LivePassingRepository
import app.database.NotificationsCacheRepository
import app.database.ProfileDao
import app.database.ProfileQueryCallable
import app.database.RaceDaoHolder
import app.database.RankingRepository
import app.database.ZalveZoDaoImpl
import app.database.RankingQueryCallable
import app.database.DeleteCallable
import nu.veldezo.event_core.data.model.Ranking
import app.database.ZalveZoLoader
import app.database.RoomCallable
import app.database.EventDaoProvider
import app.database.EventDatabaseImpl
import app.database.RaceCleanupCallable
import app.database.RaceQueryCallable
import app.database.EventLoader
import app.database.EventLookupCallable
import app.database.EventDaoImpl
import app.database.GenericDaoImpl
import app.database.InsertOnlyRepository
import app.database.FavouriteEventsDao
import app.database.ParticipantDeleteQuery
import app.database.ParticipantQuery
import app.database.ParticipantRepository

import androidx.camera.core.impl.utils.executor.DatabaseTask
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import app.event.AnonymousSettings
import app.event.FavouriteEventsCache
import app.event.ListShortcutsCache
import app.event.NotificationsCache
import app.event.ParticipantSplits
import app.event.RankingsCache
import app.event.TimetableCache
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import nu.veldezo.event_core.data.model.Article
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.MireRia
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.Shortcut
import nu.veldezo.event_core.data.model.ZalveZo

// The DAO methods that R8 removed from the generated DAO classes (their bodies stayed behind in
// DatabaseTask, EventLoader, ParticipantQuery and EventLookupCallable, chosen by a kind number).
// They are written back here as extensions under the names the repositories call, each handing
// the statement to the callable of its kind the way Room's generated code does.

/** Runs a DatabaseTask write (its kinds begin, mark and end their own transaction) off the caller's thread. */
private suspend fun write(database: RoomDatabase, task: DatabaseTask) {
    // Passing true only selects Room's transaction dispatcher; it does not open a transaction,
    // which is left to the task itself.
    CoroutinesRoom.execute(database, true, task)
}

/** A read that Room runs again whenever one of [tables] changes. */
@Suppress("UNCHECKED_CAST")
private fun <T> observe(database: RoomDatabase, tables: Array<String>, loader: Callable<*>): LiveData<T> =
    database.invalidationTracker.createLiveData(tables, false, loader as Callable<T?>)

/** A one-off read; the loader releases its query afterwards. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> read(database: RoomDatabase, loader: Callable<*>): T =
    CoroutinesRoom.execute(database, false, loader as Callable<T>)

/**
 * Acquires a pooled statement sized for ids.size arguments and binds them in order from index 1,
 * because SQLite parameters are 1-based. For example, getRankingsCache(3, 9) binds 3 to rankingId
 * and 9 to eventId. With no ids nothing is bound, as for the list and LIMIT 1 queries.
 */
private fun query(sql: String, vararg ids: Long): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, ids.size).also { statement ->
        ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
    }

/* event (EventDao: insert kind 9, EventLoader kind 0 observes, kind 1 reads once) */

fun EventDao.observeEvent(eventId: Long): LiveData<Event?> =
    observe(database, arrayOf("event"), EventLoader(this, query("SELECT * FROM event WHERE id = ?", eventId), 0))

/**
 * Uses the same SQL as observeEvent with loader kind 1 instead of 0; this suspend read runs the
 * loader once, while observeEvent reruns it on each change to the event table.
 */
suspend fun EventDao.getEvent(eventId: Long): Event? =
    read(database, EventLoader(this, query("SELECT * FROM event WHERE id = ?", eventId), 1))

suspend fun EventDao.insert(event: Event) = write(database, DatabaseTask(this, 9, event))

/**
 * Adds no step of its own: it is the same single-row insert as insert(event).
 */
suspend fun EventDao.createAndInsert(event: Event) = insert(event)

/**
 * Each event goes through its own write call and transaction, in list order. A failure part-way
 * keeps the events already written, and an empty list writes nothing.
 */
suspend fun EventDao.insertAll(events: List<Event>) {
    for (event in events) insert(event)
}

suspend fun EventDao.deleteEvent(eventId: Long) {
    CoroutinesRoom.execute(database, true, Callable {
        // deleteAdapter is a shared statement: acquire binds the id to its single parameter, and
        // the release in the finally block hands the statement back even when the delete throws.
        val sql = deleteAdapter.acquire()
        sql.bindLong(1, eventId)
        // The transaction is opened after binding and marked successful only once the delete
        // returns, so an exception makes endTransaction roll it back.
        database.beginTransaction()
        try {
            sql.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            // endTransaction runs before release, so the statement is returned only after the
            // transaction has finished.
            database.endTransaction()
            deleteAdapter.release(sql)
        }
    })
}

/* events_overview (EventDaoProvider: insert kind 13) */

suspend fun EventDaoProvider.createAndInsert(overview: MireRia) = write(database, DatabaseTask(this, 13, overview))

/* favourite_events_cache (FavouriteEventsDao: insert kind 15, EventLookupCallable kind 1 reads once) */

suspend fun FavouriteEventsDao.loadFavouriteEvents(): FavouriteEventsCache? =
    read(database, EventLookupCallable(this, query("SELECT * FROM favourite_events_cache LIMIT 1"), 1))

suspend fun FavouriteEventsDao.saveFavouriteEvents(cache: FavouriteEventsCache) =
    write(database, DatabaseTask(this, 15, cache))

/* participant (ParticipantRepository: insert kind 25, ParticipantQuery kinds 0/1 one row, 2/3 a list) */

fun ParticipantRepository.observeParticipant(participantId: Long): LiveData<Participant?> =
    observe(database, arrayOf("participant"), ParticipantQuery(this, query("SELECT * FROM participant WHERE id = ?", participantId), 0))

/**
 * The order column is backquoted because ORDER is an SQL keyword; the list comes back sorted by
 * it.
 */
fun ParticipantRepository.observeFollowedParticipants(): LiveData<List<Participant>> =
    observe(database, arrayOf("participant"), ParticipantQuery(this, query("SELECT * FROM participant WHERE is_following = 1 ORDER BY `order`"), 2))

suspend fun ParticipantRepository.getParticipant(participantId: Long): Participant? =
    read(database, ParticipantQuery(this, query("SELECT * FROM participant WHERE id = ?", participantId), 1))

suspend fun ParticipantRepository.replace(participant: Participant) = write(database, DatabaseTask(this, 25, participant))

/**
 * Follows the same per-item pattern as EventDao.insertAll: one write and one transaction per
 * participant.
 */
suspend fun ParticipantRepository.insertAll(participants: List<Participant>) {
    for (participant in participants) replace(participant)
}

/** Deletes the followed participants whose id is not in the list (DatabaseTask kind 24). */
suspend fun ParticipantRepository.deleteUnfollowedExcept(participantIds: List<Long>) =
    write(database, DatabaseTask(this, 24, participantIds))

suspend fun ParticipantRepository.remove(participant: Participant) {
    CoroutinesRoom.execute(database, true, Callable {
        // A new delete statement is built for each call and goes through the same acquire, bind,
        // transaction and release steps as deleteEvent, with only participant.id bound.
        val statement = ParticipantDeleteQuery(database, 0)
        val sql = statement.acquire()
        sql.bindLong(1, participant.id)
        database.beginTransaction()
        try {
            sql.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(sql)
        }
    })
}

/* race (EventDatabaseImpl: RaceQueryCallable kinds 0/1 one race, 2/3 all races; RaceCleanupCallable 0 deletes, 1 inserts) */

fun EventDatabaseImpl.observeRace(raceId: Long): LiveData<Race?> =
    observe(__db, arrayOf("race"), RaceQueryCallable(this, query("SELECT * FROM race WHERE id = ?", raceId), 0))

/**
 * All races are observed, so any change to the race table reruns the full query and the LiveData
 * emits the whole list again.
 */
fun EventDatabaseImpl.observeRaces(): LiveData<List<Race>> =
    observe(__db, arrayOf("race"), RaceQueryCallable(this, query("SELECT * FROM race"), 2))

suspend fun EventDatabaseImpl.getRace(raceId: Long): Race? =
    read(__db, RaceQueryCallable(this, query("SELECT * FROM race WHERE id = ?", raceId), 1))

suspend fun EventDatabaseImpl.getRaces(): List<Race> =
    read(__db, RaceQueryCallable(this, query("SELECT * FROM race"), 3))

suspend fun EventDatabaseImpl.deleteRacesNotIn(raceIds: List<Long>) {
    // The whole list goes into a single execute call, unlike the per-item insertAll loops above.
    CoroutinesRoom.execute(__db, true, RaceCleanupCallable(this, raceIds, 0))
}

suspend fun EventDatabaseImpl.saveRaces(races: List<Race>) {
    CoroutinesRoom.execute(__db, true, RaceCleanupCallable(this, races, 1))
}

/** The race insert statement replaces a stored row with the same id. */
suspend fun EventDatabaseImpl.replaceRaces(races: List<Race>) = saveRaces(races)

/**
 * A single race is wrapped in a one-element list and takes the same path as saveRaces.
 */
suspend fun EventDatabaseImpl.insertOrReplace(race: Race) = saveRaces(listOf(race))

/** An insert through a DAO's own insert adapter, in a transaction (the DAOs whose writes DatabaseTask has no kind for). */
private suspend fun insertWith(database: RoomDatabase, adapter: EntityInserter, entity: Any) {
    // The transaction is marked successful only if adapter.insert returns. If insert throws,
    // endTransaction in the finally block rolls the insert back and the exception reaches the
    // caller.
    CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            adapter.insert(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    })
}

/* live_passing (LivePassingRepository: DatabaseTask kind 20 inserts a list; LivePassingDeleteCallable deletes one chip's passings) */

suspend fun LivePassingRepository.insertAll(passings: List<LivePassing>) = write(database, DatabaseTask(this, 20, passings))

suspend fun LivePassingRepository.save(passing: LivePassing) = write(database, DatabaseTask(this, 19, passing))

suspend fun LivePassingRepository.deleteByChip(chipCode: String?, raceId: Long) {
    // chipCode may be null; it is handed on unchanged together with raceId.
    CoroutinesRoom.execute(database, true, LivePassingDeleteCallable(this, chipCode, raceId))
}

/**
 * Clears the table through the repository's deleteAllQuery statement, with no arguments bound.
 */
suspend fun LivePassingRepository.deleteAll() = runDelete(database, deleteAllQuery)

/* article (ArticleRepository: DatabaseTask kind 5) */

suspend fun ArticleRepository.insertArticle(article: Article) = write(database, DatabaseTask(this, 5, article))

/* participant_splits (EventDaoHolder2: DatabaseTask's default kind) */

suspend fun EventDaoHolder2.createAndInsert(splits: ParticipantSplits) = write(database, DatabaseTask(this, 29, splits))

/* timetable_cache (EventDaoHolder: insert kind 22) and poi_cache (RaceDaoHolder: insert kind 13) */

suspend fun EventDaoHolder.insertOrReplace(cache: TimetableCache) = insertWith(database, queryHelper, cache)

/**
 * Passes the holder's adapter field, where EventDaoHolder passes queryHelper; both go through
 * insertWith.
 */
suspend fun RaceDaoHolder.insertOrReplace(cache: PoiCache) = insertWith(database, adapter, cache)

/** The race's cached points of interest (RoomCallable kind 2 reads one poi_cache row), again on each change. */
@Suppress("UNCHECKED_CAST")
fun RaceDaoHolder.observePoiCache(raceId: Long): Flow<PoiCache?> =
    CoroutinesRoom.createFlow(database, false, arrayOf("poi_cache"),
        RoomCallable(this, 2, query("SELECT * FROM poi_cache WHERE raceId = ? LIMIT 1", raceId)) as Callable<PoiCache?>)

/* ranking_filter (ZalveZoDaoImpl: ZalveZoLoader kind 0 observes one filter) */

fun ZalveZoDaoImpl.observeFilter(rankingId: Long): LiveData<ZalveZo?> =
    observe(__db, arrayOf("ranking_filter"), ZalveZoLoader(this, query("SELECT * FROM ranking_filter WHERE rankingId = ?", rankingId), 0))

/**
 * Uses the same SQL as observeFilter with loader kind 1 instead of 0; rankingId is the only bound
 * value.
 */
suspend fun ZalveZoDaoImpl.getFilter(rankingId: Long): ZalveZo? =
    read(__db, ZalveZoLoader(this, query("SELECT * FROM ranking_filter WHERE rankingId = ?", rankingId), 1))

/** Stores the ranking's filter (EntityInserter kind 16, INSERT OR REPLACE). */
suspend fun ZalveZoDaoImpl.insert(filter: ZalveZo) = insertWith(__db, __insertionAdapterOfZalveZo, filter)

/* ranking (app.database.RankingRepository: RankingQueryCallable variant 1 reads a list, insert kind 18, DeleteCallable default = one race) */

suspend fun app.database.RankingRepository.getRankings(raceId: Long): List<Ranking> =
    read(database, RankingQueryCallable(this, query("SELECT * FROM ranking WHERE race_id = ?", raceId), 1))

/** Replaces the stored rankings of the race with [rankings]. */
suspend fun app.database.RankingRepository.replaceRankings(raceId: Long, rankings: List<Ranking>) {
    // The race's old rankings are deleted first, in a transaction of their own. Each new ranking
    // is then inserted in a separate transaction, so an empty list leaves the race with no stored
    // rankings.
    CoroutinesRoom.execute(database, true, DeleteCallable(1, raceId, this))
    for (ranking in rankings) insertWith(database, insertAdapter, ranking)
}

/* rankings_cache (GenericDaoImpl: RoomCallable kind 8 reads one row, kind 7 inserts) */

suspend fun GenericDaoImpl.getRankingsCache(rankingId: Long, eventId: Long): RankingsCache? =
    read(__db, RoomCallable(this, 8, query("SELECT * FROM rankings_cache WHERE rankingId = ? AND eventId = ? LIMIT 1", rankingId, eventId)))

suspend fun GenericDaoImpl.insert(cache: RankingsCache) {
    // The cache object is handed to RoomCallable with kind 7, the same class that getRankingsCache
    // uses with kind 8 to read it back.
    CoroutinesRoom.execute(__db, true, RoomCallable(this, 7, cache))
}

/* profile (ProfileDao: insert kind 14; ProfileQueryCallable variant 0 keeps its query for a flow, others release it) */

fun ProfileDao.observeProfile(): Flow<Profile?> =
    CoroutinesRoom.createFlow(database, false, arrayOf("profile"), ProfileQueryCallable(this, query("SELECT * FROM profile LIMIT 1"), 0) as Callable<Profile?>)

/**
 * The one-off read passes variant 1 of the same loader that the flow uses with variant 0, and
 * LIMIT 1 returns at most one profile row.
 */
suspend fun ProfileDao.getProfile(): Profile? =
    read(database, ProfileQueryCallable(this, query("SELECT * FROM profile LIMIT 1"), 1))

suspend fun ProfileDao.insert(profile: Profile) = insertWith(database, insertAdapter, profile)

/** DELETE FROM profile (profileQuery): the signed-in profile dropped on sign-out (settings.SignOutCoroutine). */
suspend fun ProfileDao.deleteAll() = runDelete(database, profileQuery)

/** Runs a DAO's kept delete statement (no arguments) in a transaction. */
private suspend fun runDelete(database: RoomDatabase, statement: SharedSQLiteStatement) {
    // No arguments are bound, so the statement runs exactly as the DAO prepared it; acquire and
    // release bracket the transaction, so the shared statement is always returned.
    CoroutinesRoom.execute(database, true, Callable {
        val sql = statement.acquire()
        database.beginTransaction()
        try {
            sql.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(sql)
        }
    })
}

/* the delete-all statements the DAOs keep */

suspend fun AnonymousSettingsRepository.deleteAll() = runDelete(database, deleteAllQuery)

/**
 * RankingRepository here and app.database.RankingRepository above name the same imported class;
 * this extension only clears its table.
 */
suspend fun RankingRepository.deleteAll() = runDelete(database, deleteAllQuery)

/**
 * GenericDaoImpl keeps its delete statement under __preparedStmtOfDelete_1 rather than
 * deleteAllQuery, and runDelete accepts any such statement.
 */
suspend fun GenericDaoImpl.deleteAll() = runDelete(__db, __preparedStmtOfDelete_1)

/**
 * TimelineRepository is written with its full package name because it is not among the imports.
 */
suspend fun app.database.TimelineRepository.deleteAll() = runDelete(database, deleteAllQuery)

/* list_shortcuts_cache (EventDaoImpl: DatabaseTask kind 17) and shortcuts (InsertOnlyRepository: insert kind 19) */

suspend fun EventDaoImpl.save(cache: ListShortcutsCache) = write(__db, DatabaseTask(this, 17, cache))

/**
 * Shortcuts go through the DAO's insertAdapter via insertWith, while the shortcuts cache above
 * goes through DatabaseTask.
 */
suspend fun InsertOnlyRepository.save(shortcut: Shortcut) = insertWith(database, insertAdapter, shortcut)

/* anonymous_settings (AnonymousSettingsRepository: DatabaseTask kind 4) */

suspend fun AnonymousSettingsRepository.insert(settings: AnonymousSettings) = write(database, DatabaseTask(this, 4, settings))

/* notifications_cache (NotificationsCacheRepository: DatabaseTask kind 22) */

suspend fun NotificationsCacheRepository.insert(cache: NotificationsCache) = write(database, DatabaseTask(this, 22, cache))
