/*
 * Drives the GPS step of profile setup: each resume re-reads whether device location is on and
 * whether fine location is granted, and pushes changes into ProfileSetupGpsViewModel, whose
 * canContinue is observed once the view exists. The skip button ends the step through the
 * ProfileSetupViewModel shared across the profileSetup navigation graph, passing the last-page
 * flag from the arguments. Permission results arrive through a launcher registered while the
 * fragment is constructed, since registration must happen before the fragment is created.
 */
package nu.veldezo.event_core.feature.profile.setup

import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.camera2.internal.b2_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.profile.qr.CaseLambda
import by.kirich1409.viewbindingdelegate.viewBinding
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import app.databinding.FragmentProfileSetupGpsBinding
import observers.ObserverAdapter
import theme.ThemeColors

class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment() {
    val binding: FragmentProfileSetupGpsBinding by viewBinding<ProfileSetupGpsFragment, FragmentProfileSetupGpsBinding>({ view: View -> FragmentProfileSetupGpsBinding.bind(view) })

    val gpsViewModel: ProfileSetupGpsViewModel by viewModels()

    // Shared viewmodel with global page
    @JvmField
    val viewModelLazy: Lazy<ProfileSetupViewModel> = hiltNavGraphViewModels(
        R.id.profileSetup
    )

    // b2_2 kind 11 reads the granted map of the fine and coarse location request.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), b2_2(11, this) as ActivityResultCallback<Map<String, Boolean>>)

    // Whether this is the last page of the set-up wizard (CallbackReference kind 8 puts it in the arguments).
    @JvmField
    val firstSetupLazy: Lazy<Boolean> = lazy { requireArguments().getBoolean("extra_is_last_page") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The action button's click is set for each GpsState by CaseLambda kind 1; skipping ends the step like the
        // complete state does.
        binding.skipButton.run {
            setTextColor(ThemeColors.textColor())
            // The argument is read lazily on the first click, so a fragment without arguments
            // fails here rather than at creation.
            setOnClickListener { viewModelLazy.value.proceed(firstSetupLazy.value) }
        }

        gpsViewModel.canContinue.observe(viewLifecycleOwner, ObserverAdapter(8, CaseLambda(1, this)))
    }

    override fun onResume() {
        super.onResume()
        val locationManager = requireContext().getSystemService("location") as LocationManager
        // On API 28 and up the compat check decides; below it, location counts as on when either
        // the network or the gps provider is enabled.
        val hasLocationOn = if (Build.VERSION.SDK_INT >= 28) {
            androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManager)
        } else {
            locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")
        }
        // Writes only on a change, so a resume with unchanged device state leaves the view model
        // untouched.
        if (hasLocationOn != gpsViewModel.gpsEnabled.value) {
            gpsViewModel.gpsEnabled.value = hasLocationOn
        }

        // 0 is PackageManager.PERMISSION_GRANTED; only fine location is checked, so a coarse-only
        // grant reads as false.
        val hasPermission = ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
        if (hasPermission != gpsViewModel.locationGranted.value) {
            gpsViewModel.locationGranted.value = hasPermission
        }
    }

    companion object
}
