/*
 * Groups events under one category; count is stored on its own, not derived from items, which
 * defaults to empty.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventCategoryCollection(
    @JvmField val category: EventCategory,
    @JvmField val count: Int,
    @JvmField val items: List<Event> = emptyList()
)
