package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Pagination

/**
 * rankingMeta is required; items defaults to an empty list when absent.
 */
@JsonClass(generateAdapter = true)
data class RankingPagedCollection(
    @JvmField val pagination: Pagination?,
    @JvmField val rankingMeta: RankingMeta,
    @JvmField val items: List<Participant> = emptyList()
)
