/*
 * Describes one ranking by id, name, race id and status, with a filterable flag defaulting to
 * false.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ranking(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val raceId: Long,
    @JvmField val status: RankingStatus,
    @JvmField val filterable: Boolean = false
)
