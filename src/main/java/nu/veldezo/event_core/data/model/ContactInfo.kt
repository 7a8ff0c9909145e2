/*
 * Moshi-serialised contact record whose id defaults to ThemeColors.generateId(), with optional
 * phone, email, website and social links around a required description and address.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import eb.ThemeColors

@JsonClass(generateAdapter = true)
data class ContactInfo(
    @JvmField val id: Long = ThemeColors.generateId(),
    @JvmField val description: String,
    @JvmField val address: Address,
    @JvmField val phoneNumber: String? = null,
    @JvmField val emailAddress: String? = null,
    @JvmField val website: String? = null,
    @JvmField val socialLinks: List<SocialLink> = emptyList()
)
