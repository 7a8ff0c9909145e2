/*
 * Starts or stops the GPS tracking service from MainActivity, depending on the flag given to the
 * wrapper class. The work waits until the activity is resumed, so the service is only started or
 * stopped while it is in the foreground.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.withResumed
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

private suspend fun gpsServiceToggle(activity: MainActivity, isStarted: Boolean) {
    activity.withResumed {
        if (isStarted) {
            val serviceIntent = Intent(activity, GpsTrackingService::class.java)
            // From Android O on, the service is started with startForegroundService; older
            // versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(activity, serviceIntent)
            } else {
                activity.startService(serviceIntent)
            }
        } else {
            // Stopping builds a new intent for the same service class.
            activity.stopService(Intent(activity, GpsTrackingService::class.java))
        }
    }
}

/** The block MainActivityCallbacks launches when the GPS session starts or stops (Java cannot call the suspend function). */
class GpsServiceToggle(
    private val activity: MainActivity,
    private val isStarted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gpsServiceToggle(activity, isStarted)
}
