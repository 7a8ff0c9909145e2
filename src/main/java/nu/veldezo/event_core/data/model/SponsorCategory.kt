package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * id defaults to 0 and items to an empty list; title and description must be given but may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class SponsorCategory(
    val id: Long = 0,
    val title: String?,
    val items: List<Sponsor> = emptyList(),
    val description: String?
)
