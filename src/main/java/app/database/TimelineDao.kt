/*
 * Declares a single suspend call that stores a timeline, so it must be called from a coroutine.
 */
package app.database

import nu.veldezo.event_core.data.model.Timeline

/**
 * The timeline DAO type that EventDatabase hands out (implemented by TimelineRepository, whose
 * insert adapter and RoomCallable kinds 13 (insert) and 14 (read) hold the statements).
 */
interface TimelineDao {
    suspend fun insertOrReplace(timeline: Timeline)
}
