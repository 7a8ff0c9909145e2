/*
 * Describes one selfie overlay image by id, name and image URL, with a dynamic flag defaulting to
 * false.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieOverlay(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val dynamic: Boolean = false
)
