package nu.veldezo.event_core.feature.profile.setup

import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.b2_2
import androidx.camera.core.d_2
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.j_2
import callbacks.SetupCallback
import d.b_2
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import app.databinding.FragmentProfileSetupGpsBinding
import observers.ObserverAdapter
import t0.h_2
import t6.c_2
import theme.ThemeColors
import y0.a_2

class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment() {
    private val binding by d_2.H0(this, FragmentProfileSetupGpsBinding::bind)

    private val gpsViewModel: ProfileSetupGpsViewModel by viewModels()

    // Shared viewmodel with global page
    private val setupViewModel: ProfileSetupViewModel by hiltNavGraphViewModels(
        R.id.profileSetup
    )

    private val permissionLauncher = U(b2_2(11, this), b_2())

    private val settingsLauncher by lazy(j_2(29, this))

    override fun R(view: View, savedInstanceState: Bundle?) {
        binding.actionButton.run {
            setTextColor(ThemeColors.textColor())
            setOnClickListener(c_2(12, this@ProfileSetupGpsFragment))
        }

        gpsViewModel.canContinue.e(u(), ObserverAdapter(8, SetupCallback(1, this)))
    }

    /**
     * This check runs on every resume, so changes made outside the app are picked up on return,
     * such as toggling location or granting permission in system settings.
     */
    override fun N() {
        super.N()
        val locationManager = X().getSystemService("location") as LocationManager
        // API 28 and up use a single location-enabled check. Older versions count location as on
        // if either the network or the GPS provider is enabled.
        val hasLocationOn = if (Build.VERSION.SDK_INT >= 28) {
            a_2.c(locationManager)
        } else {
            locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")
        }
        // The value is set only when it differs from the current one, so observers do not fire
        // again on each resume when nothing changed.
        if (hasLocationOn != gpsViewModel.hasLocationOn.d()) {
            gpsViewModel.hasLocationOn.k(hasLocationOn)
        }

        // 0 is PackageManager.PERMISSION_GRANTED. Only fine location counts as granted here.
        val hasPermission = h_2.a(X(), "android.permission.ACCESS_FINE_LOCATION") == 0
        if (hasPermission != gpsViewModel.hasLocationPermission.d()) {
            gpsViewModel.hasLocationPermission.k(hasPermission)
        }
    }

    companion object
}
