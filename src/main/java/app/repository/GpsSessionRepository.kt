package app.repository

import app.database.GpsLiveTrackingSessionDao
import app.event.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState

class GpsSessionRepository(
    val gpsLiveTrackingSessionDao: GpsLiveTrackingSessionDao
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

    /** Stores the session (the table holds the one running session). */
    suspend fun insertSession(session: GpsLiveTrackingSession) = gpsLiveTrackingSessionDao.insert(session)

    /** Writes the changed session back (same row, replaced). */
    suspend fun updateSession(session: GpsLiveTrackingSession) = gpsLiveTrackingSessionDao.insert(session)

    /** Marks the stored session started (as startSession). */
    suspend fun startTracking() = startSession()

    /** Drops the stored live-tracking session when tracking stops. */
    suspend fun clear5Hours() = gpsLiveTrackingSessionDao.clearAll()

    /** Drops a session left from an earlier run of the app. */
    suspend fun clearUnfinishedSessions() = gpsLiveTrackingSessionDao.clearAll()
}
