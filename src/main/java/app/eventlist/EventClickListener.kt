/*
 * Turns a clicked position into the event at that position and passes it to one of two adapter
 * callbacks, chosen by variant.
 */
package app.eventlist

import app.functions.UnaryFunction
import nu.veldezo.event_core.data.model.Event

class EventClickListener(
    val adapter: EventsAdapter,
    val variant: Int,
) : UnaryFunction {

    override fun transform(p: Any?): Any? {
        // The argument must be a Number; anything else throws a ClassCastException here.
        val index = (p as Number).toInt()
        // Variant 0 opens the event; any other variant goes to onLoadMore, and nothing runs when
        // that callback is null.
        when (variant) {
            0 -> adapter.onEventClick.transform(adapter.getItem(index) as Event)
            else -> adapter.onLoadMore?.transform(adapter.getItem(index) as Event)
        }
        return Unit
    }
}
