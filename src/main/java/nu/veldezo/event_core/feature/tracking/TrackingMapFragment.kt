/*
 * Runs a live tracking map screen: a swipeable participant pager with a dot indicator, a bottom
 * sheet that starts hidden, a bottom navigation bar and a row of buttons, each handed to a
 * TrackingMapClickListener with its own index. onViewCreated themes and wires the views, starts
 * four jobs in the view model's scope, observes both view models' LiveData with the view's
 * lifecycle, and finally starts map setup in the view's lifecycle scope. setupMap stores the
 * GoogleMap in map only after the map is ready and loaded. Location work goes through
 * ensureLocation, which checks rationale, permission and GPS in that order, and through start and
 * stopLocationUpdates, which share one callback with the fused location client. onDestroyView
 * undoes the per-view state so a recreated view starts clean.
 */
package nu.veldezo.event_core.feature.tracking

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.camera.camera2.internal.d0_2
import androidx.camera.camera2.internal.j0_2
import androidx.camera.core.d_2
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.c_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import db.EventAlertDialog
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import extensions.LifecycleExtensions as LifecycleHelper
import app.feedback.LocationModeMonitor
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import app.databinding.FragmentTrackingMapBinding
import app.editprofile.callbacks.ObserverCallbackWrapper
import permission.LocationPermissions
import app.article.ScreenTracker
import sheet.TrackingSheetCallback
import theme.ThemeColors
import app.tracking.AuthTokenRefresh
import app.tracking.ParticipantAdapter
import app.tracking.RouteTimelinesFetch
import app.tracking.TaggedValue
import app.tracking.TrackingDataFetch
import app.tracking.TrackingDialogClickListener
import app.tracking.TrackingMapAction
import app.tracking.TrackingMapCallback
import app.tracking.TrackingMapClickListener
import app.tracking.TrackingMapSetupCoroutine
import app.tracking.TrackingObserver
import app.tracking.TrackingResultHandler
import app.tracking.TrackingTaskAction
import app.tracking.TrackingTimelineRefresh
import util.CursorHelper

/**
 * The Hilt_ base class performs the field injection, so analytics can be read only after that has
 * run.
 */
class TrackingMapFragment : Hilt_TrackingMapFragment() {
    /**
     * Built with the generated bind function, which takes a View, so the binding can only be made
     * once the fragment's view exists.
     */
    val binding: FragmentTrackingMapBinding by d_2.G0(
        this, FragmentTrackingMapBinding::bind, TrackingMapAction(this, 0)
    )

    @Inject
    lateinit var analytics: ScreenTracker

    /**
     * viewModels() scopes this model to the fragment, not its view, so it outlives view
     * recreation; that is why onDestroyView clears its items and markers by hand.
     */
    val viewModel: TrackingViewModel by viewModels()

    /** The same view model, under the name the Java callbacks use. */
    val trackingViewModel: TrackingViewModel get() = viewModel

    /**
     * Fragment-scoped like viewModel; its trackingJob is cancelled in onDestroyView.
     */
    val gpsViewModel: GpsTrackingViewModel by viewModels()

    /**
     * Alias of gpsViewModel, in the same way trackingViewModel is an alias of viewModel.
     */
    val gpsTrackingViewModel: GpsTrackingViewModel get() = gpsViewModel

    /**
     * Resolved on first access, so it needs the fragment to be hosted by a navigation host by
     * then.
     */
    val navController: androidx.navigation.NavController by lazy { androidx.navigation.fragment.NavHostFragment.findNavController(this) }

    /**
     * Alias of navController.
     */
    val navigator: androidx.navigation.NavController get() = navController

    /**
     * Null until setupMap has finished, and set back to null in onDestroyView; every reader has to
     * handle null.
     */
    @JvmField var map: com.google.android.gms.maps.GoogleMap? = null
    /**
     * Assigned in onViewCreated once the sheet's behavior is set up and hidden.
     */
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    @JvmField val listAdapter = ParticipantAdapter(this, TrackingMapAction(this, 1))

    /**
     * Registered on the participant pager in onViewCreated.
     */
    @JvmField val pageChangeCallback = c_2(6, this)

    /**
     * Launcher registration has to happen while the fragment is being created, which is why both
     * are property initializers. This one is launched by startLocationUpdates and setupMap, and
     * its result goes to TrackingMapCallback index 1.
     */
    val mapPermissionLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { TrackingMapCallback(this, 1).onActivityResult(it) }

    /**
     * Launched only from ensureLocation when force is set; its result goes to TrackingMapCallback
     * index 2.
     */
    val trackingPermissionLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { TrackingMapCallback(this, 2).onActivityResult(it) }

    /**
     * Asks for a fix about every 5000 ms and accepts fixes no more often than every 2500 ms, at
     * high accuracy.
     */
    private val locationRequest = LocationRequest.create().apply {
        interval = 5000L
        fastestInterval = 2500L
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * The same instance is passed to requestLocationUpdates and removeLocationUpdates; removal
     * matches on this object, so it must not be replaced.
     */
    private val locationCallback: TaggedValue = TaggedValue(0, this)

    /**
     * Created on first use in ensureLocation and cast there to LocationModeMonitor.
     */
    private val locationModeMonitor = lazy(TrackingTaskAction(this, 0))

    @JvmField val bottomSheetCallback = TrackingSheetCallback(3, this)

    /**
     * The result listeners are set in onCreate, not onViewCreated, so they are registered once per
     * fragment and survive view recreation. Each key goes to a TrackingResultHandler with its own
     * index: 0 for the selected race, 1 for the selected point of interest, 2 for the closed
     * sheet.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        LifecycleHelper.setFragmentResultListener(
            this, "request_selected_race", { key, result -> TrackingResultHandler(this, 0).invoke(key, result) }
        )

        LifecycleHelper.setFragmentResultListener(
            this, "request_selected_poi", { key, result -> TrackingResultHandler(this, 1).invoke(key, result) }
        )

        LifecycleHelper.setFragmentResultListener(
            this, "sheet_closed", { key, result -> TrackingResultHandler(this, 2).invoke(key, result) }
        )
    }

    /**
     * stopLocationUpdates runs first because it calls requireContext, which still works here. The
     * view model outlives the view, so its items and markers are cleared, and the GPS job is
     * cancelled and nulled so a new view does not inherit them. Setting map to null keeps later
     * callbacks away from the old map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopLocationUpdates()
        viewModel.itemsById.clear()
        viewModel.mapMarkers.reset()
        gpsViewModel.trackingJob?.cancel(null)
        gpsViewModel.trackingJob = null
        map = null
    }

    /**
     * Runs again each time the view is recreated, so everything here, including the four launches,
     * is repeated per view.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewModel.screenTracker.trackScreenView()
        // Keep the screen on while the map is shown
        requireActivity().window.addFlags(128)

        binding.leaveButton.setOnClickListener(TrackingMapClickListener(this, 0))

        binding.emergencyButton.setImageTintList(ThemeColors.primaryColorStateList())
        binding.emergencyButton.setOnClickListener(TrackingMapClickListener(this, 1))

        binding.zoomToTrackerButton.setOnClickListener(TrackingMapClickListener(this, 2))

        binding.zoomOutButton.setOnClickListener(TrackingMapClickListener(this, 3))

        binding.pagerIndicator.setSelectedDotColor(
            ThemeColors.primaryColor()
        )

        binding.zoomToRaceButton.setOnClickListener(TrackingMapClickListener(this, 4))

        binding.bottomNavigation.setItemRippleColor(ThemeColors.rippleColorStateList())

        binding.progressBackground.setBackgroundTintList(ThemeColors.primaryColorStateList())

        binding.progressBar.setIndeterminateTintList(ThemeColors.primaryColorStateList())

        // The adapter is set before the indicator is attached and the page callback registered.
        with(binding.participantPager) {
            setPageTransformer(j0_2(7))
            adapter = listAdapter
        }
        binding.pagerIndicator.attachToViewPager2(binding.participantPager)
        binding.participantPager
            .registerOnPageChangeCallback(pageChangeCallback)

        // The sheet starts hidden, and its behavior is kept in bottomSheetBehavior for code
        // outside this method.
        with(BottomSheetBehavior.from(binding.bottomSheet.sheetContainer)) {
            addBottomSheetCallback(
                bottomSheetCallback
            )
            state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior = this
        }

        with(binding.bottomNavigation) {
            CursorHelper.applyItemColors(
                this, ThemeColors.primaryColor(), d_2.A(
                    requireContext(), R.attr.colorOnBackground
                )
            )
            setOnItemSelectedListener(TrackingMapCallback(this@TrackingMapFragment, 3))
        }
        binding.bottomNavigation.setSelectedItemId(R.id.unchecked_default)

        binding.locationButton.setOnClickListener(TrackingMapClickListener(this, 5))

        binding.notificationsOnButton.setOnClickListener(TrackingMapClickListener(this, 6))

        binding.notificationsOffButton.setOnClickListener(TrackingMapClickListener(this, 7))

        binding.profileButton.setOnClickListener(TrackingMapClickListener(this, 8))

        binding.rankingButton.setOnClickListener(TrackingMapClickListener(this, 9))

        binding.favoritesButton.setOnClickListener(TrackingMapClickListener(this, 10))

        binding.searchButton.setOnClickListener(TrackingMapClickListener(this, 11))

        binding.menuButton.setOnClickListener(TrackingMapClickListener(this, 12))

        // These run in the view model's scope, so they are not cancelled when the view is
        // destroyed and are launched again on each onViewCreated. All four start concurrently, in
        // no set order.
        LifecycleHelper.viewModelScope(viewModel).launch(block = AuthTokenRefresh(
                viewModel, null
            ))
        LifecycleHelper.viewModelScope(viewModel).launch(block = TrackingTimelineRefresh(viewModel, null))
        LifecycleHelper.viewModelScope(viewModel).launch(block = RouteTimelinesFetch(viewModel, null))
        LifecycleHelper.viewModelScope(viewModel).launch(block = TrackingDataFetch(viewModel, null))

        d_2.f0(viewModel.introShown, viewLifecycleOwner, d0_2(21, this))
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // observers do not pile up across recreations.
        viewModel.races.observe(
            viewLifecycleOwner, ObserverCallbackWrapper(18, TrackingMapAction(this, 10))
        )
        viewModel.participants.observe(
            viewLifecycleOwner, ObserverCallbackWrapper(18, TrackingMapAction(this, 11))
        )
        viewModel.pointsOfInterest.observe(
            viewLifecycleOwner, ObserverCallbackWrapper(18, TrackingMapAction(this, 12))
        )
        viewModel.followMode.observe(viewLifecycleOwner, TrackingObserver(this, 2))
        gpsViewModel.trackingState
            .observe(
                viewLifecycleOwner,
                ObserverCallbackWrapper(
                    18, TrackingMapAction(this, 13)
                )
            )
        gpsViewModel.sessionStatus
            .observe(
                viewLifecycleOwner,
                ObserverCallbackWrapper(
                    18, TrackingMapAction(this, 14)
                )
            )
        gpsViewModel.errorEvents
            .observe(
                viewLifecycleOwner,
                ObserverCallbackWrapper(
                    18, TrackingMapAction(this, 15)
                )
            )
        // Map setup runs in the view's lifecycleScope, so it is cancelled with the current view.
        LifecycleHelper.lifecycleScope(
                viewLifecycleOwner
            ).launch(block = TrackingMapSetupCoroutine(
                this, null
            ))
    }

    /**
     * Checks run in a fixed order: rationale first, then missing permission (acted on only when
     * force is true), then GPS off, and action runs only if none apply. Example: permission
     * granted, no rationale, GPS on, so action runs at once. Permission missing and force true:
     * the permission request is launched and action does not run here.
     */
    fun ensureLocation(force: Boolean, action: () -> Unit) {
        val granted = hasLocationPermission(true)
        // shouldShowRequestPermissionRationale is true after an earlier denial without a permanent
        // refusal; either location permission is enough to show the rationale dialog.
        val anyPermission = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") ||
            shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")
        val enabled = (locationModeMonitor.value as LocationModeMonitor).isGpsEnabled(requireContext())

        when {
            anyPermission -> {
                showRationaleDialog()
            }

            !granted && force -> {
                if (!hasLocationPermission(true)) {
                    trackingPermissionLauncher.launch(permissions)
                }
            }

            !enabled -> {
                // Shown when GPS is off; the enable button goes to TrackingDialogClickListener
                // index 0.
                EventAlertDialog(requireContext(), 0).apply {
                    setIcon(R.drawable.ic_signal, null)
                    setTitle(R.string.profile_setup_gps_enable_gps)
                    setMessage(R.string.profile_setup_gps_description)
                    setButtonOne(
                        R.string.profile_setup_gps_enable_gps,
                        TrackingDialogClickListener(this@TrackingMapFragment, 0)
                    )
                    setNegativeButtonRes(R.string.general_cancel)
                    show2()
                }
            }

            else -> {
                action()
            }
        }
    }

    /**
     * strict is passed straight to LocationPermissions.isGranted. ensureLocation passes true,
     * while startLocationUpdates and setupMap pass false.
     */
    fun hasLocationPermission(strict: Boolean): Boolean {
        return LocationPermissions.isGranted(requireContext(), strict)
    }

    /**
     * requireContext throws if the fragment is no longer attached.
     */
    fun stopLocationUpdates() {
        val context = requireContext()
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback)
    }

    /**
     * Updates are delivered on the main looper, so locationCallback runs on the UI thread. Without
     * permission it asks for permission through mapPermissionLauncher.
     */
    fun startLocationUpdates() {
        if (hasLocationPermission(false)) {
            val context = requireContext()
            val client = LocationServices.getFusedLocationProviderClient(context)
            val mainLooper = Looper.getMainLooper()
            client.requestLocationUpdates(locationRequest, locationCallback, mainLooper)
        } else if (!hasLocationPermission(false)) {
            mapPermissionLauncher.launch(permissions)
        }
    }

    /**
     * The grant button goes to TrackingDialogClickListener index 2; cancel has no listener.
     */
    fun showRationaleDialog() {
        EventAlertDialog(requireContext(), 0).apply {
            setIcon(R.drawable.ic_signal, null)
            setTitle(R.string.gps_tracking_permission_rationale_title)
            setMessage(R.string.gps_tracking_permission_rationale_message)
            setButtonOne(
                R.string.gps_tracking_permission_rationale_grant,
                TrackingDialogClickListener(this@TrackingMapFragment, 2)
            )
            setNegativeButtonRes(R.string.general_cancel)
            show2()
        }
    }

    companion object {
        /** Read by the Java callbacks in place of the shrunk code's delegated-property array; the
         * property delegates of this class need none. */
        @JvmField val delegatedProperties: Array<ia.f_2> = arrayOf()

        /**
         * Fine and coarse location are always requested together.
         */
        private val permissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )

        /**
         * Runs inside the view's lifecycleScope from onViewCreated; the map controller is stored only after
         * both the map and its load have completed, so code reading map sees null until
         * then.
         */
        suspend fun setupMap(fragment: TrackingMapFragment) {
            // getFragment returns the SupportMapFragment hosted in the container view.
            val mapFragment =
                fragment.binding.mapContainer.getFragment<SupportMapFragment>()
            // Wait until the map is ready and has finished loading
            val map = suspendCancellableCoroutine<com.google.android.gms.maps.GoogleMap> { continuation ->
                mapFragment.getMapAsync { continuation.resume(it) }
            }
            // This wait is cancellable, so if the scope is cancelled while the map is still
            // loading, setup stops here.
            suspendCancellableCoroutine<Unit> { continuation ->
                map.setOnMapLoadedCallback { continuation.resume(Unit) }
            }

            // context is null if the fragment has been detached by now, and then no style is set.
            fragment.context?.let {
                map.setMapStyle(g5.h_2.b(it))
            }
            // The map's own my-location button is turned off.
            map.uiSettings.isMyLocationButtonEnabled = false
            // Marker taps go to TrackingMapCallback index 0.
            map.setOnMarkerClickListener(TrackingMapCallback(fragment, 0))
            // This is the only place map is assigned, after the map has finished loading.
            fragment.map = map
            // The my-location layer is turned on only with permission; without it,
            // mapPermissionLauncher asks for it.
            if (fragment.hasLocationPermission(false)) {
                fragment.map?.isMyLocationEnabled = true
            } else if (!fragment.hasLocationPermission(false)) {
                fragment.mapPermissionLauncher.launch(permissions)
            }
        }

        /**
         * JvmStatic so the Java callbacks can call it as a static method; it shows a generic
         * network error with an OK button that has no listener.
         */
        @JvmStatic fun showErrorDialog(fragment: TrackingMapFragment) {
            EventAlertDialog(fragment.requireContext(), 0).apply {
                setIcon(R.drawable.ic_reset, null)
                setTitle(R.string.general_oops)
                setMessage(R.string.network_error_generic)
                setPositiveButton(context.getString(R.string.general_ok), null)
                show2()
            }
        }
    }
}
