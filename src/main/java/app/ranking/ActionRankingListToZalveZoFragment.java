/*
 * Describes the navigation step from the ranking list to the ZalveZo screen, with one ranking id
 * as its only argument; equality, hashing and the text form all use just that id.
 */
package app.ranking;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ActionRankingListToZalveZoFragment implements NavDirections {
    public final long rankingId;

    public ActionRankingListToZalveZoFragment(long j) {
        this.rankingId = j;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.ViewIds.action_ranking_list_to_zalveZoFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination finds the id under the key rankingId, and a fresh Bundle is built on
        // each call, so changes to a returned bundle do not reach later calls.
        bundle.putLong("rankingId", this.rankingId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionRankingListToZalveZoFragment) && this.rankingId == ((ActionRankingListToZalveZoFragment) obj).rankingId;
    }

    public final int hashCode() {
        long j = this.rankingId;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return ImageLoaderExtensions.appendToString(new StringBuilder("ActionRankingListToZalveZoFragment(rankingId="), this.rankingId, ")");
    }
}
