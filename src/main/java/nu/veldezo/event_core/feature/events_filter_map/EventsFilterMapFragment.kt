/*
 * Shows events on a Google map above a draggable bottom sheet that holds an event list and filter
 * chips, with a search bar that feeds the view model. onViewCreated wires the buttons, the search
 * input, the sheet, the adapters and the observers, then starts initMap in the view's lifecycle
 * scope. initMap waits for the map to load, installs marker selection, stores googleMap and
 * positions the map once it is laid out. Both that first layout and every sheet slide go through
 * updateMapPosition, so the map follows the sheet's top edge. The selection lives in
 * selectedMarker, which updateMarker keeps current by replacing markers rather than restyling
 * them.
 */
package nu.veldezo.event_core.feature.events_filter_map

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ktx.awaitMap
import com.google.maps.android.ktx.awaitMapLoad
import dagger.hilt.android.AndroidEntryPoint
import extensions.createFragmentLazy
import filtermap.EventCardsAdapter
import app.events.ui.CallbackReference
import app.events.ui.FilterMapClickListener
import app.events.ui.FilterMapHandler
import filtermap.EventItemDecoration
import app.events.ui.FilterChipAdapter
import kotlinx.coroutines.launch
import markers.sportMarkerIcon
import app.events.ui.SelectableEventFilterPreset
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport
import app.databinding.FragmentEventsFilterMapBinding
import nu.veldezo.event_core.feature.main.MainViewModel
import permissions.LocationPermissions
import w4.CursorColumns

@AndroidEntryPoint
class EventsFilterMapFragment : Hilt_EventsFilterMapFragment() {

    /**
     * The block given to the binding delegate sets googleMap to null, and every later googleMap?.
     * call in this class then does nothing.
     */
    val binding by androidx.camera.core.d_2.G0(this, FragmentEventsFilterMapBinding::bind) {
        googleMap = null
    }
    val viewModel: EventsFilterMapViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    @JvmField val fragmentLazy = createFragmentLazy(this)

    var googleMap: GoogleMap? = null
    /**
     * The marker currently drawn as selected, with its event. updateMarker sets it, and the click
     * listener first redraws it unselected before it selects another marker.
     */
    @JvmField var selectedMarker: Pair<Marker, Event>? = null

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Fine and coarse location are requested together, and granting either one turns on the
     * my-location layer. If the map is not loaded yet, the grant has no effect here.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.values.any { it }) {
            googleMap?.isMyLocationEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A "sheet_closed" result puts the sheet back into its starting half-expanded state.
        // bottomSheetBehavior is null until the view is set up, and in that case the result is
        // ignored.
        setFragmentResultListener("sheet_closed") { _, _ ->
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.filterButton.setOnClickListener(FilterMapClickListener(this, 1))
        binding.locationButton.setOnClickListener {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }

        // Handle search
        CursorColumns.addTextChangedAction(binding.searchBarInput) {
            // Every text change writes the query. The view model's mediator turns each write into
            // a new search that cancels the one still running.
            viewModel.searchQuery.value = it as String
        }

        // Init bottom sheet
        val sheetBehavior = BottomSheetBehavior.from(binding.filterBottomSheet.root)
        sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        sheetBehavior.addBottomSheetCallback(sheetCallback)

        // Use the peek content's height as peek height once it is laid out
        binding.filterBottomSheet.peekContent.doOnLayout {
            // The collapsed sheet shows exactly the peek content, measured after layout rather
            // than taken from a fixed size.
            sheetBehavior.peekHeight = it.measuredHeight
        }

        // Kept so that the "sheet_closed" listener registered in onCreate can reset the sheet's
        // state.
        bottomSheetBehavior = sheetBehavior

        // Setup event list
        binding.filterBottomSheet.eventsRecycler.apply {
            addItemDecoration(EventItemDecoration())
            // eventAdapter and filterAdapter are property initialisers, so they already exist when
            // the view is created.
            adapter = eventAdapter
        }

        // Setup filter adapter
        binding.filterBottomSheet.filtersRecycler.adapter = filterAdapter

        app.feedback.UnreadNotifications.hasUnread.observe(viewLifecycleOwner) { }

        // The flag starts from the navigation argument requestFocus. When it is true, the cursor
        // goes into the search bar.
        viewModel.focusState.observe(viewLifecycleOwner) { requestFocus ->
            if (requestFocus) binding.searchBarInput.requestFocus()
        }
        // The events become the map's markers and the sheet's list; the count goes to the sheet's title.
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { FilterMapHandler(this, 3).invoke(it); FilterMapHandler(this, 7).invoke(it) }
        viewModel.eventCountLiveData.observe(viewLifecycleOwner) { FilterMapHandler(this, 8).invoke(it) }
        viewModel.filterResults.observe(viewLifecycleOwner) { filterAdapter.submitList(it) }

        // Launched in the view's lifecycle scope, so the suspended map setup is cancelled if the
        // view is destroyed before the map loads.
        viewLifecycleOwner.lifecycleScope.launch { initMap() }
    }

    // Moves the map up by half the covered height and pads it so its content stays centred above the sheet
    fun updateMapPosition(mapHeight: Int, sheetY: Float) {
        // For example, mapHeight 1000 and sheetY 600 give an offset of 200. The map moves to y
        // -200 and gets 200 of padding at the top and bottom, so its padded centre sits at 300,
        // midway down the 600 pixels left uncovered by the sheet.
        val offset = (mapHeight - sheetY) / 2
        binding.map.y = 0 - offset
        googleMap?.setPadding(0, offset.toInt(), 0, offset.toInt())
    }

    suspend fun initMap() {
        val mapFragment = binding.map.getFragment<SupportMapFragment>()
        // awaitMap suspends until the map object is ready, and awaitMapLoad suspends until it has
        // finished loading. Markers and style are therefore set on a loaded map.
        val map = mapFragment.awaitMap()
        map.awaitMapLoad()
        map?.apply {
            context?.let { setMapStyle(g5.h_2.b(it)) }
            uiSettings.q()
            // Only markers whose tag is an Event react to clicks. Returning true consumes every
            // click, so the map's default marker behaviour never runs.
            setOnMarkerClickListener { marker ->
                (marker.tag as? Event)?.let { event ->
                    selectedMarker?.let { (previous, previousEvent) ->
                        updateMarker(previous, previousEvent, false)
                    }
                    updateMarker(marker, event, true)
                }
                true
            }
        }
        // The map is published only after loading. Until then, the permission callback and
        // updateMapPosition find null and skip their map calls.
        googleMap = map

        // If permission is already granted, the location layer is enabled directly. Otherwise the
        // launcher asks for it, and its callback enables the layer.
        if (LocationPermissions.hasPermission(requireContext(), false)) {
            val currentMap = googleMap
            if (LocationPermissions.hasPermission(requireContext(), false) && currentMap != null) {
                currentMap.isMyLocationEnabled = true
            }
        } else {
            val context = requireContext()
            if (!LocationPermissions.hasPermission(context, false)) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }

        // The map is made visible only after its first positioning against the sheet.
        binding.map.doOnLayout {
            updateMapPosition(it.measuredHeight, binding.filterBottomSheet.root.y)
            binding.map.isVisible = true
        }
    }

    // Replaces the marker by one styled for the event's sport and selection state
    fun updateMarker(marker: Marker, event: Event, selected: Boolean) {
        // Only the first sport picks the icon. An event that has no sports gets the Sport.UNKNOWN
        // icon.
        val sport = event.sports.firstOrNull() ?: Sport.UNKNOWN
        googleMap?.let { map ->
            val options = MarkerOptions()
                .position(marker.position)
                .zIndex(if (selected) 10.0f else 0.0f)
                .icon(sportMarkerIcon(requireContext(), sport, selected))
                .anchor(0.5f, 1.0f)
            // The new marker carries the event as its tag so that later clicks can find it. When
            // the marker is selected, selectedMarker points at this new marker, not at the one
            // removed below.
            map.addMarker(options)?.let { newMarker ->
                newMarker.tag = event
                if (selected) {
                    selectedMarker = newMarker to event
                }
            }
        }
        // The old marker is always removed. If googleMap is null, nothing replaces it.
        marker.remove()
    }

    val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Each slide step recentres the map against the sheet's current top position.
            updateMapPosition(binding.map.measuredHeight, bottomSheet.y)
        }
    }

    val eventAdapter = EventCardsAdapter { CallbackReference(0, this).k(it) }

    /**
     * Tapping a chip applies that chip's preset. The view model saves the preset's filter, which
     * refreshes the chips and the search.
     */
    val filterAdapter = FilterChipAdapter(
        { viewModel.applyPreset((it as SelectableEventFilterPreset).preset) }
    )

}
