/*
 * Adds an Event.sports property that returns allSports, and a UiSettings.q() that turns the map
 * toolbar off.
 */
package nu.veldezo.event_core.feature.events_filter_map

import com.google.android.gms.maps.UiSettings
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport

/** The event's sports (its allSports list). */
val Event.sports: List<Sport> get() = allSports

/** The filter map hides the map toolbar (the shrunk code's UiSettings.q()). */
fun UiSettings.q() {
    isMapToolbarEnabled = false
}
