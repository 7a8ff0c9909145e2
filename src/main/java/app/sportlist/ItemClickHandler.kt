package app.sportlist

import app.ui.list.ShowAllItem
import nu.veldezo.event_core.data.model.Event

/**
 * Forwards a click on an adapter position: kind 0 to the event click, kind 1 to the favorite click,
 * any other kind to the optional "show all" click.
 */
class ItemClickHandler(private val adapter: EventsAdapter, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (kind) {
            // The cast relies on kind 0 and 1 handlers being attached only to event holders, whose
            // positions hold Event items.
            0 -> adapter.onEventClick(adapter.n(position) as Event)
            1 -> adapter.onFavoriteClick(adapter.n(position) as Event)
            else -> adapter.onShowAllClick?.invoke(adapter.n(position) as ShowAllItem)
        }
    }
}
