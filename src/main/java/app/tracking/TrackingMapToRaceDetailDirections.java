/*
 * Describes the navigation from the tracking map to the race detail screen, carrying one race id
 * as the "raceId" argument.
 */
package app.tracking;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;
import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class TrackingMapToRaceDetailDirections implements NavDirections {
    public final long raceId;

    public TrackingMapToRaceDetailDirections(long raceId) {
        this.raceId = raceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tracking_map_to_race_detail;
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle is built on every call, so a change to one returned bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackingMapToRaceDetailDirections)) {
            return false;
        } else {
            TrackingMapToRaceDetailDirections other = (TrackingMapToRaceDetailDirections) o;
            // Two directions are equal exactly when their race ids match, which keeps equality
            // consistent with hashCode.
            return this.raceId == other.raceId;
        }
    }

    @Override
    public final int hashCode() {
        long raceId = this.raceId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For raceId
        // 4294967298 (2^32 + 2) the halves are 1 and 2, which gives 3.
        return (int) (raceId ^ raceId >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTrackingMapToRaceDetail(raceId=");
        return ImageLoaderExtensions.appendLong(sb, this.raceId, ")");
    }
}
