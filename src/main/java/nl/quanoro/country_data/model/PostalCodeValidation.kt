/*
 * Country with an optional postal-code regex, mapped to JSON by Moshi.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalCodeValidation(
    @JvmField val country: String,
    @JvmField val regex: String? = null
)
