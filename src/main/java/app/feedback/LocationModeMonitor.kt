/*
 * Tracks whether the GPS provider is on and publishes each reading to gpsEnabled. Construction
 * registers a receiver for location mode changes and pushes the starting state. Every later
 * broadcast re-reads the provider through isGpsEnabled.
 */
package app.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.w0_2

class LocationModeMonitor(@JvmField val context: Context) {
    val gpsEnabled = w0_2<Boolean>()

    // Re-reads the GPS state whenever the location mode changes
    @JvmField var receiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            isGpsEnabled(context)
        }
    }

    init {
        context.registerReceiver(receiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        gpsEnabled.k(isGpsEnabled(context))
    }

    /**
     * Asks LocationManager on every call and pushes the result to gpsEnabled, so the receiver can
     * ignore the return value.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        gpsEnabled.k(isEnabled)
        return isEnabled
    }
}
