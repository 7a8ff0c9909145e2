package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * gps_enabled and first_name have defaults, so they may be absent from JSON. The other properties
 * must be present, though the nullable ones accept null.
 */
@JsonClass(generateAdapter = true)
data class EventSettings(
    val role: ProfileRole?,
    val start_number: String?,
    val newsletter: Boolean,
    val general_updates: Boolean,
    val live_tracking_updates: Boolean,
    val onboarded: OnboardingPart?,
    val gps_enabled: Boolean = false,
    val first_name: String? = null
)
