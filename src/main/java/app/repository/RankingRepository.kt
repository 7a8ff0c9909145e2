package app.repository

import app.api.RankingApi
import app.database.ParticipantRepository as EventDaoHolder3
import app.database.GenericDaoImpl
import app.database.ZalveZoDaoImpl
import app.database.RankingRepository as RankingsDao
import resource.safeApiCall as makeNetworkBoundResource

class RankingRepository(
    private val rankingApi: RankingApi,
    private val rankingsDao: RankingsDao,
    private val rankingsCacheDao: GenericDaoImpl,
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
}
