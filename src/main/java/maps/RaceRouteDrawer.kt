/*
 * Renders a race on a GoogleMap. It clears the map and draws the ordered course as a polyline in
 * the theme's primary colour. It then adds a titled marker for each timing loop and moves or
 * animates the camera to fit every point. Entries that are not TimingLoop are dropped from both
 * lists. padding does double duty: an Int sets the camera edge in pixels, and a no-argument
 * function is invoked at the very end.
 */
package maps

import android.content.Context
import android.graphics.Color
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.color.MaterialColors
import nu.veldezo.event_core.data.model.TimingLoop

/**
 * Draws a race on a map: the course through its timing loops (in race order) as a line, a marker
 * per timing loop, and moves the camera to show them all. No file held it; the timetable map card
 * calls it through the made-up bucket maps.MapHelper.showRoutes.
 */
object RaceRouteDrawer {

    @JvmStatic
    fun showRoutes(
        context: Context,
        map: GoogleMap?,
        timingLoops: List<*>,
        orderedLoops: List<*>,
        container: View?,
        animate: Boolean,
        padding: Any?,
        defaults: Int,
    ) {
        // A null map ends the call before the map is cleared or anything is drawn.
        val googleMap = map ?: return
        val course = orderedLoops.filterIsInstance<TimingLoop>().map { LatLng(it.latitude, it.longitude) }
        val markers = timingLoops.filterIsInstance<TimingLoop>()
        googleMap.clear()
        // A line needs at least two points, so with zero or one ordered loop only markers are
        // added.
        if (course.size > 1) {
            // Blue is the fallback when the theme does not resolve colorPrimary.
            val color = MaterialColors.getColor(context, nl.meetmijntijd.dhiraagumaldivesroadrace.R.attr.colorPrimary, Color.BLUE)
            googleMap.addPolyline(PolylineOptions().addAll(course).color(color).width(8f))
        }
        markers.forEach { googleMap.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.name)) }
        // Course and marker positions are joined, so the bounds cover both lists even when they
        // hold different loops.
        val points = course + markers.map { LatLng(it.latitude, it.longitude) }
        // LatLngBounds.Builder.build() throws when no point was included, so with nothing drawn
        // the camera is left where it is.
        if (points.isEmpty()) return
        val bounds = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
        // When padding is not an Int (null or a callback), the edge is 32 dp; for example, on a
        // density-3 screen that is 96 px.
        val edge = (padding as? Int) ?: (32 * context.resources.displayMetrics.density).toInt()
        // newLatLngBounds with an explicit size needs a measured container. Before layout, or with
        // no container, the camera centres on the bounds at zoom 13 instead.
        val update = if (container != null && container.width > 0 && container.height > 0) {
            CameraUpdateFactory.newLatLngBounds(bounds, container.width, container.height, edge)
        } else {
            CameraUpdateFactory.newLatLngZoom(bounds.center, 13f)
        }
        // animateCamera returns at once, so the callback below runs as soon as the animation
        // starts, not when it finishes.
        if (animate) googleMap.animateCamera(update) else googleMap.moveCamera(update)
        // The share-result screen passes a callback here instead of a padding: it runs once the route is drawn.
        @Suppress("UNCHECKED_CAST")
        (padding as? Function0<Unit>)?.invoke()
    }
}
