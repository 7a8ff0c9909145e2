@file:JvmName("RaceTrack")

package app.tracking

import com.google.android.gms.maps.model.LatLng
import geojson.LineString
import geojson.MultiLineString
import nu.veldezo.event_core.data.model.Race

/**
 * The race's route as map points: the LineStrings of its GeoJSON `route`, in order (empty without a
 * route). The tracking map draws it, moves the participant markers along it (TrackingData.path) and
 * the GPS service matches positions against it.
 */
val Race.track: List<LatLng>
    get() = route?.features.orEmpty().flatMap { feature ->
        when (val geometry = feature.geometry) {
            is LineString -> geometry.coordinates
            is MultiLineString -> geometry.coordinates.flatten()
            else -> emptyList()
        }
    }.map { LatLng(it.latitude, it.longitude) }
