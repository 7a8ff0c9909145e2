package nu.veldezo.shared.data.model

import f9.JsonClass

/**
 * Items default to empty when absent; pagination may be null.
 */
@JsonClass(generateAdapter = true)
open class PagedCollection<T>(
    val pagination: Pagination?,
    val items: List<T> = emptyList()
)
