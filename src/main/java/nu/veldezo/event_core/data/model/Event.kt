package nu.veldezo.event_core.data.model

import androidx.camera.core.impl.utils.executor.f_2
import cf.DefaultFeatures
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import java.time.format.FormatStyle
import app.country2.Country

@JsonClass(generateAdapter = true)
data class Event(
    val id: Long,
    val name: String,
    val image_url: String?,
    val logo_url: String?,

    val timeline_welcome_image_url: String?,
    val timeline_welcome_title: String?,
    val timeline_welcome_text: String?,
    val tracking_image_url: String?,
    val live_tracking_title: String?,
    val live_tracking_text: String?,

    val date_from: ZonedDateTime?,
    val color_primary: String?,
    val color_secondary: String?,
    val color_primary_dark: String?,
    val color_secondary_dark: String?,
    val city: String,
    val country: Country,
    val latitude: Double?,
    val longitude: Double?,
    val description: String?,
    val all_sports: List<String> = emptyList(),
    val state: RaceState,
    val register_url: String?,
    val website: String?,
    val active_runner_count: Int?,
    val application: Application?,
    val is_favorite: Boolean = false,
    val privacy_policy_url: String?,
    val terms_conditions_url: String?,
    val selfie_overlay_type: DynamicOverlayType?,
    val results_url: String?,
    val features: List<String> = DefaultFeatures.features,
    val access_denied: Boolean = false,
    val hide_country_option: Boolean = false
) {
    /**
     * Returns an empty string rather than null when date_from is absent, so it can be bound
     * directly to text.
     */
    fun getFormattedDate(): String {
        return if (date_from != null) f_2.z(date_from, FormatStyle.MEDIUM) else ""
    }

    /**
     * Null unless both coordinates are present, so a half-filled location never produces a map
     * point.
     */
    fun getLatLng(): LatLng? {
        return if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    }
}
