/*
 * Currency entry mapped to JSON by Moshi; symbol may be omitted and defaults.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    @JvmField val country: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val symbol: String = ""
)
