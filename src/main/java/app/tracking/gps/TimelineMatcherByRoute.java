/*
 * Matches a GPS fix to a timing loop by position in two stages. First the fix must lie within its
 * accuracy, capped at 250, of some point on the route from the last passed loop's path index
 * onward, with an index of 0 when that loop has none. Then, unless the last loop was FINISH (it is
 * returned again), it takes in list order the first loop further from start whose coordinates are
 * within the uncapped accuracy and whose speed check passes.
 */
package app.tracking.gps;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import app.db.schema.ImageLoaderExtensions;

import app.location.AppPreferences;

import app.logging.ForestLogger;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import h5.c_2;

import kotlin.collections.l_2;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import vh.b_2;

public final class TimelineMatcherByRoute implements TimelineMatcher {
    public final Sport sport;
    public final List route;
    public final List timelines;

    public TimelineMatcherByRoute(Sport sport, List route, List timelines) {
        c_2.q("sport", sport);
        c_2.q("route", route);
        c_2.q("timelines", timelines);
        this.sport = sport;
        this.route = route;
        this.timelines = timelines;
    }

    @Override
    public final TimingLoop findTimingLoop(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double totalDistance) {
        c_2.q("lastGpsPassing", lastGpsPassing);
        List list = this.timelines;
        if (list.isEmpty()) {
            b_2.a.b("No timelines in list. Returning null.");
            return null;
        }
        TimingLoop timingLoop = lastGpsPassing.timeline;
        int pathIndex = 0;
        Integer num = timingLoop != null ? timingLoop.pathIndex : null;
        if (num != null) {
            pathIndex = num.intValue();
        }
        // Only the part of the route after the last passed timeline is considered
        Iterable latLngList = (Iterable) l_2.K0((Iterable) this.route, pathIndex + 1);
        boolean isWithinRange = false;
        // An empty route remainder leaves isWithinRange false, so the method returns null without
        // looking at any loop.
        if (!(latLngList instanceof Collection) || !((Collection) latLngList).isEmpty()) {
            Iterator iterator = latLngList.iterator();
            while (iterator.hasNext()) {
                // For example, an accuracy of 30 uses a threshold of 30, and an accuracy of 400 is
                // capped at 250. The first route point inside the threshold ends the scan.
                if (location.distanceTo(AppPreferences.toLocation((LatLng) iterator.next())) <= Math.min(AppPreferences.getAccuracy(location), 250.0f)) {
                    isWithinRange = true;
                    break;
                }
            }
        }

        if (isWithinRange) {
            ForestLogger logger = b_2.a;
            logger.b("Looking for timeline within accuracy range of " + AppPreferences.getAccuracy(location));
            // A last passing always holds its loop (LastGpsPassing.timeline is non-null).
            if (timingLoop.type == TimingLoopType.FINISH) {
                logger.b("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
                return timingLoop;
            }
            // As in the distance matcher, only loops strictly further from start than the last
            // passed one are kept, in list order.
            ArrayList candidates = new ArrayList<>();
            for (Object item : (Iterable) list) {
                if (((TimingLoop) item).distanceFromStart > timingLoop.distanceFromStart) {
                    candidates.add(item);
                }
            }
            Object obj = null;
            for (Object item : candidates) {
                TimingLoop timeline = (TimingLoop) item;
                c_2.q("timeline", timeline);
                boolean isValid;
                // Unlike the route check, this uses the uncapped accuracy. With an accuracy of
                // 400, a loop 300 away still qualifies even though route points had to lie within
                // 250.
                if (location.distanceTo(AppPreferences.toLocation(new LatLng(timeline.latitude, timeline.longitude))) > AppPreferences.getAccuracy(location)) {
                    isValid = false;
                } else {
                    b_2.a.b(ImageLoaderExtensions.concat(new StringBuilder("Timeline "), timeline.name, " is within allowed range, check if speed is valid."));
                    // The speed check runs only for loops within range, and the first loop that
                    // passes it is returned.
                    isValid = lastGpsPassing.isSpeedValid(timeline, zonedDateTime, this.sport);
                }
                if (isValid) {
                    obj = item;
                    break;
                }
            }

            TimingLoop loop = (TimingLoop) obj;
            if (loop == null) {
                b_2.a.b("No timeline found within allowed range of " + AppPreferences.getAccuracy(location) + ".");
            }
            return loop;
        } else {
            // A fix far from the remaining route never matches any loop, even one close to the
            // fix.
            b_2.a.b("Location too far from path. Ignoring.");
            return null;
        }
    }
}
