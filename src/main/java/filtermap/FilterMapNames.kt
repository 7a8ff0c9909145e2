package filtermap

import app.sportlist.EventsAdapter
import nu.veldezo.event_core.data.model.Event

/** The filter map's event list: app.sportlist.EventsAdapter, with favourites and "show all" unused. */
fun EventCardsAdapter(onEventClick: (Event) -> Unit): EventsAdapter = EventsAdapter(onEventClick, { }, null)

/** The spacing between the filter map's event cards. */
typealias EventItemDecoration = app.events.ui.SpacingItemDecoration
