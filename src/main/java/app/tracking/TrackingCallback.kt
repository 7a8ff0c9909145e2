/*
 * Turns tracking updates into animated participant markers on the map; its other kind forwards
 * point-of-interest lists downstream. MultiLambda is a FlowCollector whose kind picks the branch.
 * Kind 0 reads TrackingData for a TrackingMapFragment. Its shared state lives in the view model's
 * mapMarkers (path points, timelines, markers, accuracy lines, animation jobs) and in itemsById,
 * the last passing per participant, which decides who is redrawn. Each redraw estimates a path
 * index from speed and elapsed time, places a marker and line on one path segment, then launches
 * animateMarker in viewModelScope.
 */
package app.tracking

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import logging.AppLogger
import app.map.animation.MarkerAnimationData
import app.map.animation.MarkerAnimationManager
import theme.ThemeColors
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

/**
 * Kind 0 needs target to be a TrackingMapFragment and values to be TrackingData; any other kind
 * needs target to be a FlowCollector and values to be a PoiCache or null. A mismatched pair fails
 * on the casts with ClassCastException.
 */
internal class MultiLambda(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as TrackingData
                val fragment = target as TrackingMapFragment
                // Without a map the whole emission is dropped, including the highlightLoop call at
                // the end.
                val googleMap = fragment.map ?: return
                val vm = fragment.viewModel
                val context = fragment.requireContext()
                val passings = data.passings
                val path = data.path
                val timelines = data.timelines

                // An empty passing list clears the markers, and highlightLoop still runs
                // afterwards.
                if (passings.isEmpty()) {
                    vm.mapMarkers.reset()
                } else {
                    // With an empty path or no timelines nothing is redrawn and itemsById is left
                    // alone, so the next emission is compared against older passings.
                    if (path.isNotEmpty()) {
                        if (timelines.isNotEmpty()) {
                            // The marker and accuracy line below are added through
                            // positionListener, so it must be set to the map first.
                            vm.mapMarkers.positionListener = googleMap
                            // Path points and timelines are replaced on every emission, so every
                            // index used below refers to this emission's path.
                            vm.mapMarkers.timingLoops.clear()
                            vm.mapMarkers.timingLoops.addAll(path)
                            vm.mapMarkers.recentLoops.clear()
                            vm.mapMarkers.recentLoops.addAll(timelines)
                            // A marker that reaches a loop before its passing arrives starts the
                            // view model's once-a-minute poll (cancelled again below on new data).
                            vm.mapMarkers.lapListener = app.profile.setup.MultiLambda(9, vm)
                            // Only participants whose passing changed get a new marker
                            for (positioned in passings) {
                                val cached = vm.itemsById
                                val c = cached[positioned.participant.id]
                                // Uses equals: an unchanged passing keeps its running animation,
                                // while a participant seen for the first time (c is null) is
                                // always drawn.
                                if (c != positioned) {
                                    val ts = vm.pollingJob
                                    // Any changed passing stops the pending poll; the field is
                                    // then null, so later participants in the same loop skip this.
                                    if (ts != null) {
                                        ts.cancel()
                                        vm.pollingJob = null
                                        AppLogger.d("POLLING: CANCELLED")
                                    }
                                    val participant = positioned.participant
                                    val a4 = participant.id
                                    val tileOverlays = vm.mapMarkers.tileOverlays
                                    val tileOverlay = tileOverlays[a4]
                                    // The participant's previous animation job is cancelled before
                                    // the new one replaces it in tileOverlays at the end.
                                    tileOverlay?.cancel()
                                    if (tileOverlay != null) {
                                        tileOverlays.remove(a4)
                                    }
                                    val lastLoop = vm.mapMarkers.recentLoops.lastOrNull()
                                    // Bounds how far a marker may be placed; it falls back to the
                                    // last path point when the newest timeline has no pathIndex.
                                    val lastLoopIndex = lastLoop?.pathIndex ?: vm.mapMarkers.timingLoops.lastIndex
                                    val lastTl = positioned.timeline
                                    val isFinished = lastTl.type == TimingLoopType.FINISH
                                    val speedMps = positioned.speed
                                    var path_latest = 0
                                    // A participant whose current timeline is FINISH sits at the
                                    // final path point.
                                    if (isFinished) {
                                        path_latest = vm.mapMarkers.timingLoops.lastIndex
                                    } else {
                                        // Estimate how far along the path the participant moved since the passing
                                        val time_since_passing_ms = f_2.E(f_2.c0()) - f_2.E(positioned.passingTime)
                                        val delayed_time_ms = (positioned.delayedTime?.toMillis() ?: 0L)
                                        // Subtracts the passing's delay, clamped at zero. Example:
                                        // 90 000 ms since the passing minus a 30 000 ms delay
                                        // gives 60 s, which at 3.5 m/s is 210 m; the seconds are
                                        // truncated, so 60 999 ms also counts as 60 s.
                                        val ms = maxOf(0L, time_since_passing_ms - delayed_time_ms)
                                        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms)
                                        val meters_traveled = speedMps * seconds
                                        // The walk starts at the passing's timeline index, or at 0
                                        // when it has none.
                                        path_latest = lastTl.pathIndex ?: 0
                                        if (meters_traveled > 0.0) {
                                            var meters_traveled_total = 0.0
                                            // Adds segment lengths until they cover the distance
                                            // travelled. Example: segments of 100 m and 150 m with
                                            // 180 m travelled: after the first, 100 − 180 < 0, so
                                            // step on; after the second, 250 − 180 = 70, which is
                                            // at most half of 150, so step again, ending two
                                            // points ahead. With 160 m the remainder would be 90
                                            // and the index would stay one ahead.
                                            for (i in path_latest until vm.mapMarkers.timingLoops.lastIndex) {
                                                val meters = SphericalUtil.computeDistanceBetween(vm.mapMarkers.timingLoops[i], vm.mapMarkers.timingLoops[i + 1])
                                                meters_traveled_total += meters
                                                val meters_to_next = meters_traveled_total - meters_traveled
                                                if (meters_to_next >= 0) {
                                                    // Snap to the nearer end of the segment
                                                    if (meters_to_next <= meters / 2.0) {
                                                        path_latest++
                                                    }
                                                    break
                                                } else {
                                                    path_latest++
                                                }
                                            }
                                            // Clamps to the last path point, which matters when
                                            // the timeline's own index already lies beyond it and
                                            // the loop never ran.
                                            val diff = minOf(path_latest, vm.mapMarkers.timingLoops.lastIndex)
                                            if (path_latest != diff) {
                                                path_latest = diff
                                            }
                                        }
                                    }
                                    // Keeps the marker from starting past the newest timeline's
                                    // index.
                                    val path_start = minOf(path_latest, lastLoopIndex)
                                    val nextTl = MarkerAnimationManager.findNextLoop(vm.mapMarkers.recentLoops, positioned)
                                    // Without a next loop the index is Int.MAX_VALUE, so
                                    // pauseAtLoop stays false.
                                    val nextIndex = nextTl?.pathIndex ?: Int.MAX_VALUE
                                    // Hold the marker at the next loop when it has to wait there
                                    val pauseAtLoop = nextTl?.shouldWait == true && path_start > nextIndex
                                    // Example: path_start 12 with a waiting loop at index 10
                                    // restarts the segment at 10.
                                    val segment_start = if (pauseAtLoop) nextIndex else path_start
                                    // The segment covers one path step, capped at lastLoopIndex;
                                    // at that index both ends coincide and the distance is zero.
                                    val path_end = minOf(segment_start + 1, lastLoopIndex)
                                    val pathSegmentBeginning = vm.mapMarkers.timingLoops[segment_start]
                                    val pathSegmentEnding = vm.mapMarkers.timingLoops[path_end]
                                    val meters_to_first = SphericalUtil.computeDistanceBetween(pathSegmentBeginning, pathSegmentEnding)
                                    // Milliseconds to cover the segment at the participant's
                                    // speed: 50 m at 2.5 m/s gives 20 000.
                                    val duration = ((meters_to_first / speedMps) * 1000L).toDouble()
                                    val existedMarker = vm.mapMarkers.markers[a4]
                                    // The new marker takes over the old marker's z-index, or 3 for
                                    // a first marker, so the stacking order survives a redraw.
                                    val f2 = existedMarker?.zIndex ?: 3.0f
                                    val marker_animator = vm.mapMarkers.positionListener
                                    var animMarker: Marker? = null
                                    if (marker_animator != null) {
                                        val markerOpts = MarkerOptions()
                                        markerOpts.anchor(0.5f, 0.5f)
                                        markerOpts.position(pathSegmentBeginning)
                                        markerOpts.zIndex(f2)
                                        // The icon is built from an inflated layout showing the
                                        // participant's initials on a primary-colour tint, once
                                        // for each redraw.
                                        val builder = IconGenerator(context)
                                        builder.setBackground(null)
                                        val inflater = LayoutInflater.from(context)
                                        val inflated = inflater.inflate(R.layout.marker_participant, null, false)
                                        val viewId = R.id.initials
                                        val initialsView: TextView? = ViewBindings.findChildViewById(inflated, viewId)
                                        // A layout without the initials view throws, naming the
                                        // missing resource.
                                        if (initialsView == null) {
                                            val resourceName = inflated.resources.getResourceName(viewId)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                        }
                                        val root = inflated as FrameLayout
                                        initialsView.text = participant.getInitials()
                                        initialsView.backgroundTintList = ThemeColors.primaryColorStateList()
                                        builder.setContentView(root)
                                        val descriptor = builder.makeIcon()
                                        markerOpts.icon(BitmapDescriptorFactory.fromBitmap(descriptor))
                                        animMarker = marker_animator.addMarker(markerOpts)
                                    }
                                    animMarker?.tag = participant
                                    val existingMarker = vm.mapMarkers.markers[a4]
                                    // The old marker is removed only after its replacement exists,
                                    // so for a moment both are on the map rather than neither.
                                    existingMarker?.remove()
                                    if (animMarker != null) {
                                        vm.mapMarkers.markers[a4] = animMarker
                                    }
                                    val existedAccuracy = vm.mapMarkers.accuracyLines[a4]
                                    // The new accuracy line keeps the previous line's visibility;
                                    // a participant's first line starts hidden.
                                    val usingShallowAccuracy = if (existedAccuracy != null) {
                                        existedAccuracy.isVisible
                                    } else false
                                    val polylineOpts = PolylineOptions()
                                    polylineOpts.add(pathSegmentBeginning, pathSegmentEnding)
                                    polylineOpts.width(1.0f)
                                    // Primary colour at alpha 100 of 255.
                                    polylineOpts.color(ColorUtils.setAlphaComponent(ThemeColors.primaryColor(), 100))
                                    polylineOpts.startCap(SquareCap())
                                    polylineOpts.endCap(SquareCap())
                                    polylineOpts.zIndex(50.0f)
                                    polylineOpts.visible(usingShallowAccuracy)
                                    val line = vm.mapMarkers.positionListener?.addPolyline(polylineOpts)
                                    line?.tag = participant
                                    // As with the marker, the old line is removed after the new
                                    // one is added and then replaced in the map.
                                    vm.mapMarkers.accuracyLines[a4]?.remove()
                                    if (line != null) {
                                        vm.mapMarkers.accuracyLines[a4] = line
                                    }
                                    // Bundles the segment ends and indices, the next loop, a start
                                    // timestamp from the same clock as the elapsed-time estimate,
                                    // the duration and the pause flag for animateMarker.
                                    val animationData = MarkerAnimationData(
                                        animMarker,
                                        line,
                                        positioned,
                                        path_start,
                                        path_end,
                                        nextTl,
                                        pathSegmentBeginning,
                                        pathSegmentEnding,
                                        f_2.E(f_2.c0()),
                                        duration,
                                        pauseAtLoop
                                    )
                                    // Runs in viewModelScope rather than the fragment's scope; the
                                    // job is stored under the participant's id so the next changed
                                    // passing can cancel it.
                                    val job = vm.viewModelScope.launch {
                                        vm.mapMarkers.animateMarker(animationData)
                                    }
                                    vm.mapMarkers.tileOverlays[participant.id] = job
                                }
                            }
                            // Rebuilt from this emission only, so a participant absent from it
                            // counts as changed if it comes back later.
                            vm.itemsById.apply {
                                clear()
                                for (p in passings) {
                                    put(p.participant.id, p)
                                }
                            }
                        }
                    }
                }
                // Runs after every kind-0 emission that has a map, including the reset case,
                // re-applying the highlight for the selected id.
                fragment.viewModel.highlightLoop(fragment.viewModel.selectedId.value as Long?)
            }
            else -> {
                // A null cache becomes an empty list, so the downstream collector always receives
                // a list.
                val pois = (value as PoiCache?)?.pois ?: emptyList()
                val containerCoroutine = target as FlowCollector<Any?>
                containerCoroutine.emit(pois)
            }
        }
    }
}
