package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Pagination

/**
 * ranking_meta is required; items defaults to an empty list when absent.
 */
@JsonClass(generateAdapter = true)
data class RankingPagedCollection(
    val pagination: Pagination?,
    val ranking_meta: RankingMeta,
    val items: List<Participant> = emptyList()
)
