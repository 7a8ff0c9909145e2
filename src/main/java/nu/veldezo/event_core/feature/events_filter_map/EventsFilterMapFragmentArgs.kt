/*
 * Carries the filter map's navigation arguments through a Bundle or a SavedStateHandle, under the
 * keys filterPreset, eventId and requestFocus, with the same defaults in every reader.
 */
package nu.veldezo.event_core.feature.events_filter_map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import nu.veldezo.event_core.data.model.EventFilterPreset

/**
 * The arguments of the eventsFilterMapFragment destination (main_nav_graph): an optional preset, the
 * preselected event (-1 for none) and whether the search field asks for focus.
 */
data class EventsFilterMapFragmentArgs(
    val filterPreset: EventFilterPreset? = null,
    val eventId: Long = -1L,
    val requestFocus: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("filterPreset", filterPreset)
        putLong("eventId", eventId)
        putBoolean("requestFocus", requestFocus)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFilterMapFragmentArgs {
            // The class loader is set so the Parcelable preset can be read back from the bundle.
            bundle.classLoader = EventsFilterMapFragmentArgs::class.java.classLoader
            // A missing key falls back to its default: a bundle holding only eventId 42 gives a
            // null preset, 42 and no focus request.
            return EventsFilterMapFragmentArgs(
                if (bundle.containsKey("filterPreset")) bundle.getParcelable("filterPreset") else null,
                if (bundle.containsKey("eventId")) bundle.getLong("eventId") else -1L,
                if (bundle.containsKey("requestFocus")) bundle.getBoolean("requestFocus") else false,
            )
        }

        /**
         * Handle entries that are absent or null take the same defaults as in fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): EventsFilterMapFragmentArgs =
            EventsFilterMapFragmentArgs(
                handle.get<EventFilterPreset>("filterPreset"),
                handle.get<Long>("eventId") ?: -1L,
                handle.get<Boolean>("requestFocus") ?: false,
            )
    }
}
