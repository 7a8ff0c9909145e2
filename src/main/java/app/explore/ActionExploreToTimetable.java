/*
 * Navigation action to the timetable screen that carries one race ID, sent as a long argument
 * alongside the action ID from R.ViewIds.
 */
package app.explore;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class ActionExploreToTimetable implements NavDirections {

    public final long raceId;

    public ActionExploreToTimetable(long raceId) {
        this.raceId = raceId;
    }

    @Override
    public final int getActionId() {
        return R.ViewIds.action_explore_to_timetableFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle that holds only this long, under the key "raceId".
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionExploreToTimetable)) return false;

        return this.raceId == ((ActionExploreToTimetable) obj).raceId;
    }

    @Override
    public final int hashCode() {
        long value = this.raceId;
        // Folds the 64-bit ID into an int by XORing its high and low halves. raceId 5 gives 5.
        // raceId 4294967297 (2^32+1) gives 4294967297 ^ 1 = 4294967296, which truncates to 0.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.appendField(new StringBuilder("ActionExploreToTimetableFragment(raceId="), this.raceId, ")");
    }
}
