/*
 * Handles callbacks for the events filter-map fragment, choosing what to do by the type code given
 * at construction. Depending on that code, it tears down views when the binding goes away, toggles
 * a favourite or patches one event in the view model's list, applies a preset, redraws map markers
 * and moves the camera, forwards search text, shows the keyboard on a focus request, submits
 * events to the list adapter or shows the event count. Each branch casts its argument to the type
 * it expects, so a mismatched argument throws ClassCastException.
 */
package app.events.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterBottomSheetBinding
import app.databinding.FragmentEventsFilterMapBinding
import app.ui2.DatePickerDialog2
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment
import androidx.core.view.doOnLayout

class FilterMapHandler(
    private val fragment: EventsFilterMapFragment,
    private val type: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                val binding = p1 as FragmentEventsFilterMapBinding
                val behavior = fragment.bottomSheetBehavior
                behavior?.removeBottomSheetCallback(fragment.sheetCallback)
                (binding.bottomSheet.filterPresets as RecyclerView).adapter = null
                (binding.bottomSheet.eventsRecyclerView as RecyclerView).adapter = null
                val searchInput = binding.searchBarInput
                val inputManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(searchInput.windowToken, InputMethodManager.SHOW_IMPLICIT)
            }

            // Types 1 and 5 both land in handleEvent, which switches on the same code: type 1
            // toggles the favourite, and type 5 replaces the event in the list.
            1 -> handleEvent(p1 as Event)
            2 -> fragment.viewModel.applyPreset(p1 as EventFilterPreset)
            3 -> {
                val events = p1 as List<Event>
                val selectedEvent = fragment.viewModel.selectedEventId
                // Clearing every marker first makes the map show just the given list.
                fragment.googleMap?.clear()
                // Only events with a location and at least one sport get a marker, because the
                // icon is built from the first sport.
                val pins = events.filter { p -> p.getLatLng() != null && p.allSports.isNotEmpty() }
                pins.forEach { event ->
                    fragment.googleMap?.let { map ->
                        val marker = MarkerOptions()
                        marker.position(event.getLatLng()!!)
                        marker.zIndex(0.0f)
                        marker.icon(DatePickerDialog2.createSportMarkerIcon(fragment.requireContext(), event.allSports.first(), false))
                        marker.anchor(0.5f, 1.0f)
                        map.addMarker(marker)?.apply { tag = event }
                    }
                }
                // If the selected event has a pin, the camera goes to it and the selection is
                // cleared, so later list updates fit all events instead.
                val pin = pins.firstOrNull { it.id == selectedEvent }
                if (pin != null) {
                    fragment.viewModel.selectedEventId = null
                    fragment.googleMap?.animateCamera(androidx.profileinstaller.h_2.j(pin.getLatLng()!!))
                } else {
                    // Otherwise bounds are fitted around every located event that has a sport. For
                    // example, three such events where two have coordinates give bounds spanning
                    // those two, and none with coordinates leaves the camera where it is.
                    val eventsWithLocation = events.filter { it.allSports.isNotEmpty() }
                    val latLngs = eventsWithLocation.mapNotNull { it.getLatLng() }
                    if (latLngs.isNotEmpty()) {
                        val boundsBuilder = LatLngBounds.Builder()
                        latLngs.forEach { latLng ->
                            boundsBuilder.include(latLng)
                        }
                        val bounds = boundsBuilder.build()
                        // doOnLayout waits until the map view has a size, because the bounds are
                        // applied with its width and height.
                        fragment.binding.map.doOnLayout { MapBoundsLambda(fragment, bounds).h(it, it.width, it.height) }
                    }
                }
            }

            4 -> fragment.viewModel.searchQuery.value = p1 as String
            5 -> handleEvent(p1 as Event)
            6 -> if (p1 as Boolean) {
                val searchInput = fragment.binding.searchBarInput
                // Focus and the keyboard are only applied to a laid-out view; otherwise the same
                // steps run in FilterMapLayoutListener type 1 after the next layout.
                if (ViewCompat.isLaidOut(searchInput) && !searchInput.isLayoutRequested) {
                    searchInput.requestFocus()
                    val inputManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT)
                    // Resetting the request stops the same focus from being applied again.
                    fragment.viewModel.focusRequest.value = false
                } else {
                    searchInput.addOnLayoutChangeListener(FilterMapLayoutListener(fragment, 1))
                }
            }

            7 -> {
                val events = p1 as List<Event>
                fragment.eventAdapter.submitList(events)
            }

            // The count both picks the plural form and is formatted into the string.
            8 -> fragment.binding.bottomSheet.eventCount.text = fragment.resources.getQuantityString(R.plurals.general_events_amount, p1 as Int, p1)
            else -> {
                val events = p1 as List<Event>
                fragment.eventAdapter.submitList(events)
            }
        }

        return Unit
    }

    fun handleEvent(event: Event) {
        when (type) {
            1 -> fragment.mainViewModel.toggleFavourite(fragment.requireContext(), event)
            else -> {
                // Works on a copy of the current list, empty if none, and publishes it only when
                // an event with the same id exists, so observers get a new list with that entry
                // replaced.
                val events = fragment.viewModel.eventsLiveData.value.orEmpty().toMutableList()
                events.indexOfFirst { it.id == event.id }.takeIf { it != -1 }?.let { index ->
                    events[index] = event
                    fragment.viewModel.eventsLiveData.value = events
                }
            }
        }
    }
}
