/*
 * Drives per-participant marker movement on a GoogleMap. animateMarker cancels any running
 * animator for the passing's participant, may call lapListener, then starts an ObjectAnimator that
 * moves the marker along the great-circle evaluator and reshapes its accuracy line from the path
 * points in timingLoops. Animators, markers, accuracy lines and background jobs sit in maps keyed
 * by Long ids, which reset cancels, removes and empties.
 */
package app.map.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.c2_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.functions.NullaryFunction;

import kotlin.collections.l_2;


import kotlinx.coroutines.Job;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.util.LocationUtils$Direction;

import nu.veldezo.event_core.util.LocationUtils;


public final class MarkerAnimationManager {
    /**
     * Id whose animation the camera follows; MarkerPositionListener compares it with its own
     * participant id on each frame.
     */
    public Long activeAnimationId;
    /**
     * Participant id to the ValueAnimator currently moving that participant's marker;
     * animateMarker replaces the entry on each call.
     */
    public final LinkedHashMap animators;
    public final LinkedHashMap<Long, Job> tileOverlays;
    public final LinkedHashMap<Long, Marker> markers;
    /**
     * Reflective access to the marker's position, so ObjectAnimator can set its LatLng on every
     * frame.
     */
    public final Property positionProperty;
    /**
     * Map whose camera follows the active marker; while null, no camera moves happen.
     */
    public GoogleMap positionListener;
    public final GreatCircleEvaluator evaluator;
    /**
     * Path points. animateMarker takes accuracy-line neighbors from here and falls back on it for
     * the stop index when the recent loop has no pathIndex.
     */
    public final ArrayList<LatLng> timingLoops;
    /**
     * Source of the loop whose pathIndex marks where animateMarker stops animating.
     */
    public final ArrayList<TimingLoop> recentLoops;
    public final LinkedHashMap<Long, Polyline> accuracyLines;

    /**
     * Called with no arguments when animateMarker decides a lap boundary was reached; it starts as
     * c2_2.V.
     */
    public NullaryFunction lapListener;

    public MarkerAnimationManager() {
        Property property;
        LinkedHashMap map;
        LinkedHashMap map2;
        LinkedHashMap map3;
        ArrayList arrayList;
        ArrayList arrayList2;
        LinkedHashMap map4;
        NullaryFunction nullaryFunction;
        property = Property.of(Marker.class, LatLng.class, "position");
        this.positionProperty = property;
        this.evaluator = new GreatCircleEvaluator();
        map = new LinkedHashMap<Object, Object>();
        this.tileOverlays = map;
        map2 = new LinkedHashMap<Object, Object>();
        this.markers = map2;
        map3 = new LinkedHashMap<Object, Object>();
        this.accuracyLines = map3;
        arrayList = new ArrayList();
        this.timingLoops = arrayList;
        arrayList2 = new ArrayList();
        this.recentLoops = arrayList2;
        map4 = new LinkedHashMap<Object, Object>();
        this.animators = map4;
        nullaryFunction = c2_2.V;
        this.lapListener = nullaryFunction;
    }

    /**
     * Returns the loop following the passing's loop, the last loop if there is none after it,
     * or the first loop if the passing's loop is not in the list.
     */
    public static TimingLoop findNextLoop(ArrayList loops, LivePassing passing) {
        TimingLoop elem;
        int i;
        int lastIndex;
        // An empty list has no next loop, so null is returned before any indexing.
        if (loops.isEmpty()) {
            return null;
        }
        Iterator iterator = loops.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                elem = (TimingLoop) iterator.next();
                if (elem.id == passing.timeline.id) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        lastIndex = h5.c_2.U(loops);
        // A miss leaves index at -1, so i becomes 0 and the first loop is chosen; a match at index
        // 1 gives i=2, which Math.min then caps at lastIndex.
        i = index + 1;
        int idx = Math.min(i, lastIndex);
        return (TimingLoop) loops.get(idx);
    }

    public final void animateMarker(MarkerAnimationData animationData) {
        h5.c_2.q("animationData", animationData);
        LivePassing passing = animationData.passing;
        long participantId = passing.participant.id;
        // The stop index comes from a loop in recentLoops; if that loop has no pathIndex, a value
        // derived from timingLoops is used instead.
        Integer lastLoopIndex = ((TimingLoop) l_2.R0(this.recentLoops)).pathIndex;
        int lastIdx = lastLoopIndex != null ? lastLoopIndex.intValue() : h5.c_2.U(this.timingLoops);
        Map desc = this.animators;
        Object o = desc.get(participantId);
        ValueAnimator valueAnimator = (ValueAnimator) o;
        // Listeners are detached before cancel so that cancelling the replaced animator runs none
        // of its end or update callbacks.
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        int fromIndex = animationData.fromIndex;
        boolean isWaiting = animationData.isWaiting;
        TimingLoop nextLoop = animationData.nextLoop;
        // No next loop, or one without a pathIndex, maps to Integer.MAX_VALUE, so the index test
        // below can never pass.
        int nextLoopIndex = nextLoop != null && nextLoop.pathIndex != null ? nextLoop.pathIndex : Integer.MAX_VALUE;
        // A lap is signalled when waiting, or when fromIndex has reached the next loop's path
        // index and the passing's own timeline is not FINISH; e.g. fromIndex 40 against pathIndex
        // 40 on a non-finish timeline gives 1.
        int nextLapIndex = isWaiting || (
                fromIndex >= nextLoopIndex &&
                        passing.timeline.type != TimingLoopType.FINISH
                ) ? 1 : 0;
        if (nextLapIndex == 1) {
            this.lapListener.getResult();
        }
        // Nothing is animated while waiting or at or past the stop index; the old animator is
        // already cancelled, so the marker stays where it is.
        if (isWaiting || fromIndex >= lastIdx) {
            return;
        }
        Polyline polyline = animationData.accuracyLine;
        if (polyline != null) {
            // The accuracy line gets the path points around fromIndex: backward neighbors first,
            // then forward ones, in a single list.
            List before = (List)LocationUtils.getNeighbors(fromIndex, this.timingLoops, LocationUtils$Direction.BACKWARD);
            List after = (List)LocationUtils.getNeighbors(fromIndex, this.timingLoops, LocationUtils$Direction.FORWARD);
            ArrayList merged = new ArrayList();
            merged.addAll(before);
            merged.addAll(after);
            polyline.setPoints(merged);
        }
        // The linear interpolator keeps the fraction proportional to elapsed time, so the
        // evaluator moves the marker along the arc from 'from' to 'to' at an even pace over the
        // segment time.
        ObjectAnimator animator = ObjectAnimator.ofObject(animationData.marker, this.positionProperty, this.evaluator, new LatLng[]{animationData.from, animationData.to});
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long)animationData.timeForSegment);
        ValueAnimator.AnimatorUpdateListener updateListener = new MarkerPositionListener(this, participantId);
        animator.addUpdateListener(updateListener);
        Animator.AnimatorListener endListener = new MarkerAnimationEndListener(this, animationData);
        animator.addListener(endListener);
        // Stored before start so that a later animateMarker or reset for this participant can find
        // and cancel it.
        desc.put(participantId, animator);
        animator.start();
    }

    /**
     * Returns every collection and the map reference to their constructed empty state; lapListener
     * and activeAnimationId are left as they are.
     */
    public final void reset() {
        this.positionListener = null;
        this.timingLoops.clear();
        this.recentLoops.clear();
        Map animators = this.animators;
        Set animatorEntries = animators.entrySet();
        Iterator animIterator = animatorEntries.iterator();
        while (animIterator.hasNext()) {
            Object entryAnim = animIterator.next();
            Map.Entry animEntry = (Map.Entry<Long,ValueAnimator>) entryAnim;
            Object animatorValue = animEntry.getValue();
            ValueAnimator animatorEntry = (ValueAnimator) animatorValue;
            // Same teardown as in animateMarker: listeners go before cancel, so no callbacks run
            // while the maps are emptied.
            if (animatorEntry != null) {
                animatorEntry.removeAllUpdateListeners();
            }
            if (animatorEntry != null) {
                animatorEntry.removeAllListeners();
            }
            if (animatorEntry != null) {
                animatorEntry.cancel();
            }
        }
        animators.clear();
        Map tileOverlays = this.tileOverlays;
        Set tileEntries = tileOverlays.entrySet();
        Iterator tileIterator = tileEntries.iterator();
        while (tileIterator.hasNext()) {
            Object entryTile = tileIterator.next();
            Map.Entry tileEntry = (Map.Entry<Long,Job>) entryTile;
            Object jobValue = tileEntry.getValue();
            Job tileJob = (Job) jobValue;
            tileJob.cancel(null);
        }
        tileOverlays.clear();
        Map markers = this.markers;
        Set markerEntries = markers.entrySet();
        Iterator markerIterator = markerEntries.iterator();
        while (markerIterator.hasNext()) {
            Object entryMarker = markerIterator.next();
            Map.Entry markerEntry = (Map.Entry<Long,Marker>) entryMarker;
            Object markerValue = markerEntry.getValue();
            Marker marker = (Marker) markerValue;
            // Each marker and accuracy line is removed from the map itself, not just dropped from
            // these collections.
            marker.remove();
        }
        markers.clear();
        Map accuracyLines = this.accuracyLines;
        Set lineEntries = accuracyLines.entrySet();
        Iterator lineIterator = lineEntries.iterator();
        while (lineIterator.hasNext()) {
            Object entryLine = lineIterator.next();
            Map.Entry lineEntry = (Map.Entry<Long,Polyline>) entryLine;
            Object lineValue = lineEntry.getValue();
            Polyline polyline = (Polyline) lineValue;
            polyline.remove();
        }
        accuracyLines.clear();
    }
}
