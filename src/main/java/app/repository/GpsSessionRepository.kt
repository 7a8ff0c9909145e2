package app.repository

import app.database.GpsLiveTrackingSessionDao
import app.event.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState

class GpsSessionRepository(
    private val gpsLiveTrackingSessionDao: GpsLiveTrackingSessionDao
) {

    fun observeSession() = gpsLiveTrackingSessionDao.observeSession()
    suspend fun getSession() = gpsLiveTrackingSessionDao.get()

    /**
     * With no stored session, nothing is written and the call does nothing. Otherwise only the
     * state changes and the row is written back through insert.
     */
    suspend fun pauseSession() {
        val session = getSession()
        // The Java model's copy: mask 31 keeps every field but the state (bit 32).
        session?.let { GpsLiveTrackingSession.copy(it, null, GpsSessionState.Paused, 31) }?.let { gpsLiveTrackingSessionDao.insert(it) }
    }

    /**
     * Mirrors pauseSession: with no stored session, nothing is written.
     */
    suspend fun startSession() {
        val session = getSession()
        // The Java model's copy: mask 31 keeps every field but the state (bit 32).
        session?.let { GpsLiveTrackingSession.copy(it, null, GpsSessionState.Started, 31) }?.let { gpsLiveTrackingSessionDao.insert(it) }
    }
}
