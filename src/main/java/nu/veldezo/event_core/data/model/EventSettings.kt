package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * gpsEnabled and firstName have defaults, so they may be absent from JSON. The other properties
 * must be present, though the nullable ones accept null.
 */
@JsonClass(generateAdapter = true)
data class EventSettings(
    @JvmField val role: ProfileRole?,
    @JvmField val startNumber: String?,
    @JvmField val newsletter: Boolean,
    @JvmField val generalUpdates: Boolean,
    @JvmField val liveTrackingUpdates: Boolean,
    @JvmField val onboarded: OnboardingPart?,
    @JvmField val gpsEnabled: Boolean = false,
    @JvmField val firstName: String? = null
)
