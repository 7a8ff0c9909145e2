/*
 * Gives screens the current event's races and each race's cached markers from local tables, and
 * refreshes those tables from the race API. Observers read LiveData or a Flow from the DAOs, not
 * the results of the refreshes. Each refresh is wrapped in safeApiCall and hands back a Resource.
 * refreshAll reads the event id from ThemeColors itself, while loadRaces takes it from the caller.
 * The remaining members are aliases that delegate, so each caller keeps its own name.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.RaceApi
import app.database.EventDatabaseImpl
import app.database.RaceDaoHolder
import config.ThemeColors
import kotlinx.coroutines.flow.Flow
import nu.veldezo.event_core.data.model.Poi
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.Race
import resource.Resource
import resource.safeApiCall

/**
 * The races of the current event: read from the race table, refreshed from the race API
 * (DependencyProvider id 26 builds it with the race API, the race DAO and the poi cache DAO).
 * The refreshes are extensions in this package (LoadRaces, SyncEventRaces, RaceSyncContinuation,
 * PoiCacheSyncContinuation).
 */
class RaceRepository(
    val raceApi: RaceApi,
    val raceDao: EventDatabaseImpl,
    val poiCacheDao: RaceDaoHolder
) {
    /**
     * All stored races as LiveData. Screens observe this rather than the Resource that the
     * refreshes return.
     */
    fun observeRaces(): LiveData<List<Race>> = raceDao.observeRaces()

    /**
     * A single race by id. The value may be null when no row with that id is stored.
     */
    fun observeRace(raceId: Long): LiveData<Race?> = raceDao.observeRace(raceId)

    /** The same as observeRace (the GPS tracking state reads it under this name). */
    fun observe(raceId: Long): LiveData<Race?> = raceDao.observeRace(raceId)

    /** The race's cached markers (filled by poiCacheSync), as a flow. */
    fun observePoiCache(raceId: Long): Flow<PoiCache?> = poiCacheDao.observePoiCache(raceId)

    /** The stored races, for when a refresh gave none. */
    suspend fun observeRaceList(): List<Race> = raceDao.getRaces()

    /**
     * Fetches the event's races with the given includes and stores them (LoadRaces: stale races
     * are deleted first; [fullSync] replaces the stored rows).
     */
    suspend fun loadRaces(eventId: Long, include: String, fullSync: Boolean): Resource<List<Race>> =
        safeApiCall { LoadRaces(this, eventId, include, fullSync).load() }

    /** Fetches the current event's races and replaces the stored ones (SyncEventRaces). */
    suspend fun refreshAll(): Resource<List<Race>> =
        safeApiCall { syncEventRaces(ThemeColors.eventId()) }

    /** The races refetched (RaceDataRefresher; RaceRefreshContinuation is its Java resume state). */
    suspend fun refreshRaces(): Resource<List<Race>> = refreshAll()

    /** Fetches the race's markers (points of interest) into the poi cache (PoiCacheSyncContinuation). */
    suspend fun poiCacheSync(raceId: Long): Resource<List<Poi>> =
        safeApiCall { syncRaceMarkersCache(raceId) }

    /** The same markers sync (the tracking map calls the markers its annotations). */
    suspend fun syncAnnotationsCache(raceId: Long): Resource<List<Poi>> = poiCacheSync(raceId)
}
