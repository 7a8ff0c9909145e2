/*
 * Holds a timeline's pagination and its header, shortcut and update entries as untyped lists, with
 * a static helper that swaps in a new update list.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Pagination

/**
 * Read by its generated TimelineJsonAdapter. id defaults to 1, the lists
 * to empty.
 */
@JsonClass(generateAdapter = true)
data class Timeline(
    @JvmField val id: Long = 1,
    @JvmField val pagination: Pagination? = null,
    @JvmField val header: List<Any?> = emptyList(),
    @JvmField val shortcuts: List<Any?> = emptyList(),
    @JvmField val updates: List<Any?> = emptyList()
) {
    companion object {
        /**
         * Returns a new Timeline that reuses the original's id, pagination, header and shortcuts
         * list instances and stores the given ArrayList itself as updates.
         */
        @JvmStatic
        fun withUpdates(timeline: Timeline, updates: ArrayList<Any?>): Timeline {
            return Timeline(
                id = timeline.id,
                pagination = timeline.pagination,
                header = timeline.header,
                shortcuts = timeline.shortcuts,
                updates = updates
            )
        }
    }
}
