/*
 * Data access for the stored GPS tracking session: the session can be observed as a flow, and
 * read, inserted or cleared through suspend calls.
 */
package app.database

import app.event.GpsLiveTrackingSession
import kotlinx.coroutines.flow.Flow

/**
 * The GPS tracking session DAO type that EventDatabase hands out (implemented by
 * GpsTrackingSessionDaoImpl). The table holds at most the one running session.
 */
interface GpsLiveTrackingSessionDao {
    fun observeSession(): Flow<GpsLiveTrackingSession?>

    suspend fun get(): GpsLiveTrackingSession?

    suspend fun insert(session: GpsLiveTrackingSession)

    suspend fun clearAll()
}
