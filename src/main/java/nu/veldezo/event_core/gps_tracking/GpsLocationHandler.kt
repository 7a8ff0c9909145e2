/*
 * Turns location fixes into timing-loop passings for the live tracking session. A fix counts only
 * when a session, a matcher and a last passing all exist. It then extends the running distance.
 * When the matcher names a loop, the session is swapped at once for one holding the passing, and
 * the save is queued on a coroutine behind the file's mutex.
 */
package nu.veldezo.event_core.gps_tracking

import android.location.Location
import app.event.GpsLiveTrackingSession
import androidx.lifecycle.lifecycleScope
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The service's location callback (TaggedValue tag 1): adds the way covered since the last fix to the total
 * distance, asks the session's matcher for the timing loop this fix passes and saves and submits that passing.
 */
fun GpsTrackingService.onLocation(location: Location) {
    val session = gpsTrackingSession ?: return
    val matcher = locationProvider ?: return
    // The matchers measure from the last passing (the session starts with one, recordLastPassing).
    val last = session.lastPassing ?: return
    // Distance adds up only across fixes that got past the checks above, in meters from
    // Location.distanceTo; fixes 40 m and then 25 m apart raise it by 65.
    lastLocation?.let { lastDistance += it.distanceTo(location) }
    lastLocation = location
    // The passing is timed by the fix, so the speed checks measure the way between two fixes.
    val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(location.time), ZoneId.systemDefault())
    val loop = matcher.findTimingLoop(location, time, last, lastDistance) ?: return
    val passing = LastGpsPassing(loop, time, last.calculateSpeed(loop, time))
    // The next fix is matched from this passing even while earlier saves still wait their turn.
    gpsTrackingSession = GpsLiveTrackingSession.copy(session, passing, null, 55)
    // Main.immediate: the session holding this passing is in place before the next fix comes in. The saves run
    // one after the other, in the order of the fixes, so a finish that ends the session is the last write.
    lifecycleScope.launch { passingSaves.withLock { saveGpsPassing(passing, loop, session.participantId, time) } }
}

/**
 * Declared at file level, so one lock orders the saves of every call, whichever service instance
 * launched them.
 */
private val passingSaves = Mutex()
