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
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import app.databinding.FragmentProfileSetupGpsBinding
import observers.ObserverAdapter
import t0.h_2
import t6.c_2
import theme.ThemeColors

class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment() {
    private val binding by d_2.H0(this, FragmentProfileSetupGpsBinding::bind)

    private val gpsViewModel: ProfileSetupGpsViewModel by viewModels()

    // Shared viewmodel with global page
    private val setupViewModel: ProfileSetupViewModel by hiltNavGraphViewModels(
        R.id.profileSetup
    )

    private val permissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), b2_2(11, this))

    private val settingsLauncher by lazy(j_2(29, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionButton.run {
            setTextColor(ThemeColors.textColor())
            setOnClickListener(c_2(12, this@ProfileSetupGpsFragment))
        }

        gpsViewModel.canContinue.observe(viewLifecycleOwner, ObserverAdapter(8, SetupCallback(1, this)))
    }

    /**
     * This check runs on every resume, so changes made outside the app are picked up on return,
     * such as toggling location or granting permission in system settings.
     */
    override fun onResume() {
        super.onResume()
        val locationManager = requireContext().getSystemService("location") as LocationManager
        // API 28 and up use a single location-enabled check. Older versions count location as on
        // if either the network or the GPS provider is enabled.
        val hasLocationOn = if (Build.VERSION.SDK_INT >= 28) {
            androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManager)
        } else {
            locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")
        }
        // The value is set only when it differs from the current one, so observers do not fire
        // again on each resume when nothing changed.
        if (hasLocationOn != gpsViewModel.gpsEnabled.value) {
            gpsViewModel.gpsEnabled.value = hasLocationOn
        }

        // 0 is PackageManager.PERMISSION_GRANTED. Only fine location counts as granted here.
        val hasPermission = h_2.a(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
        if (hasPermission != gpsViewModel.locationGranted.value) {
            gpsViewModel.locationGranted.value = hasPermission
        }
    }

    companion object
}
