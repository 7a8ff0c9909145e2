/*
 * Moshi-generated model grouping event listings into today, upcoming and finished collections; id,
 * sports and countries have defaults and may be absent from the JSON.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireRia(
    @JvmField val id: Int = -1,
    @JvmField val sports: List<SportCount> = listOf(),
    @JvmField val today: EventCategoryCollection,
    @JvmField val upcoming: EventCategoryCollection,
    @JvmField val finished: EventCategoryCollection,
    @JvmField val countries: List<CountryCount> = listOf(),
)
