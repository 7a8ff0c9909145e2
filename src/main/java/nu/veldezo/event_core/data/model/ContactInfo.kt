package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import eb.ThemeColors

/**
 * A missing id gets a fresh value from ThemeColors.generateId() at construction time.
 */
@JsonClass(generateAdapter = true)
data class ContactInfo(
    val id: Long = ThemeColors.generateId(),
    val description: String,
    val address: Address,
    val phone_number: String? = null,
    val email_address: String? = null,
    val website: String? = null,
    val social_links: List<SocialLink> = emptyList()
)
