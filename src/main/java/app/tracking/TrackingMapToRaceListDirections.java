/*
 * Describes the navigation from the tracking map to the race list, passing the currently selected
 * race id as the "selectedRaceId" argument.
 */
package app.tracking;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;
import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class TrackingMapToRaceListDirections implements NavDirections {
    public final long selectedRaceId;

    public TrackingMapToRaceListDirections(long selectedRaceId) {
        this.selectedRaceId = selectedRaceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tracking_map_to_race_list;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key here is "selectedRaceId", which differs from the "raceId" key used for the
        // detail screen.
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackingMapToRaceListDirections)) {
            return false;
        } else {
            TrackingMapToRaceListDirections other = (TrackingMapToRaceListDirections) o;
            // Equality and hashCode both depend only on selectedRaceId, so equal directions always
            // hash alike.
            return this.selectedRaceId == other.selectedRaceId;
        }
    }

    @Override
    public final int hashCode() {
        long selectedRaceId = this.selectedRaceId;
        // This is the same 64-bit fold as Long.hashCode. An id of 7 has a zero high half and
        // hashes to 7.
        return (int) (selectedRaceId ^ selectedRaceId >>> 32);
    }

    @Override
    public final String toString() {
        // The toString result is assembled by passing this prefix builder, the id and a closing
        // parenthesis to the helper.
        StringBuilder sb = new StringBuilder("ActionTrackingMapToRaceList(selectedRaceId=");
        return ImageLoaderExtensions.appendLong(sb, this.selectedRaceId, ")");
    }
}
