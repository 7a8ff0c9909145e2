package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import app.country2.Country

/**
 * id falls back to -1 and the lists to empty when absent. The three category collections are
 * required.
 */
@JsonClass(generateAdapter = true)
data class MireRia(
    val id: Int = -1,
    val sports: List<Sport> = listOf(),
    val today: EventCategoryCollection,
    val upcoming: EventCategoryCollection,
    val finished: EventCategoryCollection,
    val countries: List<Country> = listOf(),
)
