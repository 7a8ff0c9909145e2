package nl.quanoro.country_data.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; symbol defaults to an empty string when absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Currency(
    val country: String,
    val name: String,
    val code: String,
    val symbol: String = ""
)
