/*
 * Matches a GPS fix to a timing loop using only the total distance covered. It returns null when
 * there are no loops. A total distance of zero returns l_2.M0 of the list, which the log calls the
 * START timeline. If the last passing was a FINISH loop, that loop is returned again. Otherwise it
 * scans, in list order, the loops further from start than the last one and returns the first that
 * is in range and passes the last passing's speed check.
 */
package app.tracking.gps;

import android.location.Location;

import app.location.AppPreferences;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import h5.c_2;

import kotlin.collections.l_2;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import vh.b_2;

public final class TimelineMatcherByDistance implements TimelineMatcher {
    public final Sport sport;
    public final List timelines;

    public TimelineMatcherByDistance(Sport sport, List timelines) {
        c_2.q("sport", sport);
        c_2.q("timelines", timelines);
        this.sport = sport;
        this.timelines = timelines;
    }

    @Override
    public final TimingLoop findTimingLoop(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double totalDistance) {
        c_2.q("lastGpsPassing", lastGpsPassing);
        List list = this.timelines;
        if (list.isEmpty()) {
            return null;
        }
        // Only exactly 0.0 takes this branch, so even a tiny positive distance goes to the
        // candidate search.
        boolean isMissingTimeline = totalDistance == 0.0d;
        if (isMissingTimeline) {
            b_2.a.b("Distance is 0.0 and no previous timeline has been stored. Return START timeline.");
            return (TimingLoop) l_2.M0(list);
        } else {
            TimingLoop timingLoop = lastGpsPassing.timeline;
            // A last passing always holds its loop (LastGpsPassing.timeline is non-null).
            if (timingLoop.type == TimingLoopType.FINISH) {
                b_2.a.b("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
                return timingLoop;
            }
            // The comparison is strict, so a loop at the same distance as the last passed one is
            // never a candidate. List order is kept.
            ArrayList candidates = new ArrayList<>();
            for (Object item : (Iterable) list) {
                if (((TimingLoop) item).distanceFromStart > timingLoop.distanceFromStart) {
                    candidates.add(item);
                }
            }
            Object obj = null;
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                TimingLoop timeline = (TimingLoop) item;
                c_2.q("timeline", timeline);
                // For example, an accuracy of 20 gives a window of 10. A total of 4995 against a
                // loop at 5000 differs by 5, so it is in range. A total of 5015 differs by 15, so
                // it counts only if that loop is FINISH, because 5015 is at least 5000.
                float accuracy = AppPreferences.getAccuracy(location) / 2;
                double distance = timeline.distanceFromStart;
                boolean isInRange;
                if (Math.abs(totalDistance - distance) <= accuracy) {
                    b_2.a.b("Timeline found within accuracy range of " + accuracy + " with a total distance of " + totalDistance + ". Checking speed.");
                    isInRange = true;
                } else if (timeline.type == TimingLoopType.FINISH && totalDistance >= distance) {
                    // The finish counts once the total distance has passed it
                    b_2.a.b("Timeline found for a total distance of " + totalDistance + " greater than " + distance + ". Checking speed.");
                    isInRange = true;
                } else {
                    isInRange = false;
                }
                // The speed check runs only for loops in range. The first loop that passes ends
                // the scan, so later candidates are never checked.
                if (isInRange && lastGpsPassing.isSpeedValid(timeline, zonedDateTime, this.sport)) {
                    obj = item;
                    break;
                }
            }
            TimingLoop timeline = (TimingLoop) obj;
            // Null means no candidate was both in range and at a valid speed; the caller receives
            // null.
            if (timeline == null) {
                b_2.a.b("No timeline found in range of total distance " + totalDistance + ".");
            }
            return timeline;
        }
    }
}
