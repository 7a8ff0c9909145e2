package app.repository

import app.api.RankingApi
import app.database.ParticipantRepository as EventDaoHolder3
import app.database.GenericDaoImpl
import app.database.ZalveZoDaoImpl
import app.database.RankingRepository as RankingsDao
import app.event.RankingsCache
import config.ThemeColors
import nu.veldezo.event_core.data.model.Ranking
import nu.veldezo.event_core.data.model.ZalveZo
import resource.Resource
import resource.safeApiCall as makeNetworkBoundResource

class RankingRepository(
    private val rankingApi: RankingApi,
    val rankingsDao: RankingsDao,
    val rankingsCacheDao: GenericDaoImpl,
    private val zalveZoDao: ZalveZoDaoImpl,
    private val participantDao: EventDaoHolder3
) {
    suspend fun refreshRankings() {
        // Clears both ranking tables in turn. rankingApi is not used here.
        rankingsDao.deleteAll()
        rankingsCacheDao.deleteAll()
    }

    fun observeZalveZo(rankingId: Long) =
        zalveZoDao.observeFilter(rankingId)

    suspend fun fetchRankings(url: String) =
        makeNetworkBoundResource {
            val result = rankingApi.getRankingsByUrl(url)

            // Ranking items are written to the participant table inside the network block. A
            // failure before this line stores nothing, and this runs before the result is wrapped.
            participantDao.insertAll(result.items)

            result
        }

    /** The stored filter of the ranking (null when none was chosen). */
    suspend fun getFilter(rankingId: Long): ZalveZo? = zalveZoDao.getFilter(rankingId)

    /** Stores the filter chosen for a ranking (the ranking filter screen's "apply"). */
    suspend fun saveFilter(filter: ZalveZo) = zalveZoDao.insert(filter)

    /** The rankings of a race from the network; they replace the race's stored rankings. */
    suspend fun fetchRankings(raceId: Long): Resource<List<Ranking>> =
        makeNetworkBoundResource {
            rankingApi.getRankings(raceId, ThemeColors.eventId()).also { rankingsDao.replaceRankings(raceId, it) }
        }

    /** The stored rankings of a race (empty when none were fetched yet). */
    suspend fun getCachedRankings(raceId: Long): List<Ranking> = rankingsDao.getRankings(raceId)

    /**
     * A search in a ranking's results: [pageId] is the search text, [filter] the filter's parameters. The search
     * screen's names cross (SearchRankingFragment puts the race id into searchQuery and the ranking id into raceId):
     * [currentRankingId] carries the race, [raceId] the ranking.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRankings(currentRankingId: Long, raceId: Long, pageId: String?, filter: Map<*, *>) =
        makeNetworkBoundResource {
            rankingApi.getRankingResults(currentRankingId, raceId, ThemeColors.eventId(), pageId, filter as Map<String, String>)
        }

    /** The first page of a ranking's results, kept in the rankings cache for when the network fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshRankings(raceId: Long, rankingId: Long, filters: Map<String, String?>?) =
        makeNetworkBoundResource {
            val eventId = ThemeColors.eventId()
            val result = rankingApi.getRankingResults(raceId, rankingId, eventId, null,
                (filters?.filterValues { it != null } ?: emptyMap<String, String>()) as Map<String, String>)
            participantDao.insertAll(result.items)
            rankingsCacheDao.insert(RankingsCache(eventId, rankingId, result))
            result
        }
}
