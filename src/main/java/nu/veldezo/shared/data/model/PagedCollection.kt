/*
 * Page of items with optional pagination; items defaults to an empty list.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PagedCollection<T>(
    @JvmField val pagination: Pagination?,
    @JvmField val items: List<T> = emptyList()
)
