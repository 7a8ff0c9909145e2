package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * dynamic defaults to false when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class SelfieOverlay(
    val id: Long,
    val name: String,
    val image_url: String,
    val dynamic: Boolean = false
)
