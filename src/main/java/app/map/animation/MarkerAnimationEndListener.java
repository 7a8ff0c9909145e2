/*
 * Chains the marker's animation one segment at a time: each finished animator triggers this
 * listener, which builds the next segment's data and passes it to the manager's animateMarker. The
 * path comes from the manager, while the marker, accuracy line and passing carry over unchanged.
 */
package app.map.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;

import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * Runs when a marker has reached the end of its path segment: the participant moves on along the
 * route, so the next segment (from this segment's end to the following path point) is animated at
 * the same speed. The manager itself stops at the race's last loop and holds the marker at a loop
 * it has to wait for (MarkerAnimationManager.animateMarker).
 */
public final class MarkerAnimationEndListener extends AnimatorListenerAdapter {
    public final MarkerAnimationManager owner;
    public final MarkerAnimationData data;

    public MarkerAnimationEndListener(MarkerAnimationManager owner, MarkerAnimationData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ArrayList<LatLng> path = owner.timingLoops;
        int fromIndex = data.toIndex;
        // The chain stops when no path is loaded or the finished segment ended on the last point;
        // with 5 points, a segment ending at index 4 starts nothing.
        if (path.isEmpty() || fromIndex >= path.size() - 1) {
            return;
        }
        int toIndex = fromIndex + 1;
        TimingLoop nextLoop = MarkerAnimationManager.findNextLoop(owner.recentLoops, data.passing);
        // If there is no next loop, or the loop has no path index, the index becomes MAX_VALUE, so
        // the waiting test below is false.
        int nextLoopIndex = nextLoop != null && nextLoop.pathIndex != null ? nextLoop.pathIndex : Integer.MAX_VALUE;
        // As when the marker was first placed: it waits at a loop the participant has not passed yet.
        boolean isWaiting = nextLoop != null && nextLoop.shouldWait && fromIndex >= nextLoopIndex;
        LatLng from = path.get(fromIndex);
        LatLng to = path.get(toIndex);
        // Milliseconds for the segment at the passing's speed (metres per second).
        double timeForSegment = SphericalUtil.computeDistanceBetween(from, to) / data.passing.speed * 1000L;
        owner.animateMarker(new MarkerAnimationData(data.marker, data.accuracyLine, data.passing, fromIndex, toIndex,
                nextLoop, from, to, System.currentTimeMillis(), timeForSegment, isWaiting));
    }
}
