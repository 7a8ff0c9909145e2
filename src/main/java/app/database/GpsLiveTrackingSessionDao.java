package app.database;

/**
 * The GPS tracking session DAO type that EventDatabase hands out (implemented by
 * GpsTrackingSessionDaoImpl). Its methods (observeSession, get, insert, clear) are not in the
 * shrunk tree yet: they are still to be written from GpsTrackingSessionLoader and
 * GpsLiveTrackingSessionInsertAdapter.
 */
public interface GpsLiveTrackingSessionDao {
}
