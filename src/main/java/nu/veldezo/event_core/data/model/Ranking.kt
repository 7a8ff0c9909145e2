package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter; filterable defaults to false when the field is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Ranking(
    val id: Long,
    val name: String,
    val race_id: Long,
    val status: RankingStatus,
    val filterable: Boolean = false
)
