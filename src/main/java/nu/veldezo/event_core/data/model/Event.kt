/*
 * Describes an event for a Moshi-generated adapter, covering identity, images and timeline texts,
 * colours, location, sports, race state, links and feature flags. Code that builds an event may
 * omit the defaulted properties: allSports and features (features defaults to
 * DefaultFeatures.features), plus isFavorite, accessDenied and hideCountryOption. The helper
 * methods turn the nullable dateFrom and the nullable coordinate pair into a display string and an
 * optional map position.
 */
package nu.veldezo.event_core.data.model

import androidx.camera.core.impl.utils.executor.f_2
import cf.DefaultFeatures
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import java.time.format.FormatStyle
import app.country2.Country
import nu.veldezo.event_core.global.Feature

@JsonClass(generateAdapter = true)
data class Event(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val logoUrl: String?,

    @JvmField val timelineWelcomeImageUrl: String?,
    @JvmField val timelineWelcomeTitle: String?,
    @JvmField val timelineWelcomeText: String?,
    @JvmField val trackingImageUrl: String?,
    @JvmField val liveTrackingTitle: String?,
    @JvmField val liveTrackingText: String?,

    @JvmField val dateFrom: ZonedDateTime?,
    @JvmField val colorPrimary: String?,
    @JvmField val colorSecondary: String?,
    @JvmField val colorPrimaryDark: String?,
    @JvmField val colorSecondaryDark: String?,
    @JvmField val city: String,
    @JvmField val country: Country,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val description: String?,
    @JvmField val allSports: List<Sport> = emptyList(),
    @JvmField val state: RaceState,
    @JvmField val registerUrl: String?,
    @JvmField val website: String?,
    @JvmField val activeRunnerCount: Int?,
    @JvmField val application: Application?,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val privacyPolicyUrl: String?,
    @JvmField val termsConditionsUrl: String?,
    @JvmField val selfieOverlayType: DynamicOverlayType?,
    @JvmField val resultsUrl: String?,
    @JvmField val features: List<Feature> = DefaultFeatures.features,
    @JvmField val accessDenied: Boolean = false,
    @JvmField val hideCountryOption: Boolean = false
) {
    /**
     * Returns an empty string rather than null when dateFrom is absent, so it can be bound
     * directly to text.
     */
    fun getFormattedDate(): String {
        return if (dateFrom != null) f_2.z(dateFrom, FormatStyle.MEDIUM) else ""
    }

    /**
     * Gives a map position only when both coordinates exist, so callers must handle null for
     * events without a location.
     */
    fun getLatLng(): LatLng? {
        // For example, latitude 48.1 with a null longitude yields null rather than a half-filled
        // point.
        return if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    }
}
