/*
 * Describes one navigation step from the ranking list to the race list that carries a single race
 * id; navigation reads getActionId and getArguments, and equality and hashing use only that id.
 */
package app.ranking;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ActionRankingListToRaceList implements NavDirections {
    public final long selectedRaceId;

    public ActionRankingListToRaceList(long j) {
        this.selectedRaceId = j;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.ViewIds.action_ranking_list_to_race_list;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionRankingListToRaceList) && this.selectedRaceId == ((ActionRankingListToRaceList) obj).selectedRaceId;
    }

    public final int hashCode() {
        long j = this.selectedRaceId;
        // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does; id 5 gives
        // 5, while 4294967297 (high and low halves both 1) gives 0.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return ImageLoaderExtensions.appendToString(new StringBuilder("ActionRankingListToRaceList(selectedRaceId="), this.selectedRaceId, ")");
    }
}
