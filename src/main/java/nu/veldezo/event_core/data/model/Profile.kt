/*
 * Immutable profile read from JSON through Moshi, with derived display names and a check that ties
 * its event settings to its participant record by start number.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import nu.veldezo.shared.data.model.Gender

@JsonClass(generateAdapter = true)
data class Profile(
    @JvmField val id: Long,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val dateOfBirth: LocalDate?,
    @JvmField val email: String?,
    @JvmField val country: String?,
    @JvmField val pincode: String?,
    @JvmField val gender: Gender?,
    @JvmField val avatarUrl: String?,
    @JvmField val isPrivate: Boolean = false,
    @JvmField val eventSettings: EventSettings?,
    @JvmField val participant: Participant?,
    @JvmField val followingCount: Int = 0,
    @JvmField val followersCount: Int = 0,
) {

    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Takes the first letter of firstName and the first letter of lastName's first word, so "Ann"
     * and "van Dijk" give "Av"; empty names give shorter or empty text.
     */
    val initials: String
        get() = "${firstName.take(1)}${lastName.split(" ").first().take(1)}"

    /**
     * True only when eventSettings has a non-null start number equal to the participant's; a
     * missing participant yields false.
     */
    fun isParticipating(): Boolean {
        return eventSettings?.startNumber != null && participant?.startNumber == eventSettings.startNumber
    }
}
