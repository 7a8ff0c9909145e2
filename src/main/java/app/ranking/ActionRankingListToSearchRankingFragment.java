/*
 * Describes the navigation step from the ranking list to the ranking search screen, carrying a
 * race id and a ranking id. getArguments packs both longs into a new Bundle on each call, and two
 * instances are equal only when both ids match.
 */
package app.ranking;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ActionRankingListToSearchRankingFragment implements NavDirections {
    public final long raceId;
    public final long rankingId;

    public ActionRankingListToSearchRankingFragment(long j, long j10) {
        this.raceId = j;
        this.rankingId = j10;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.ViewIds.action_ranking_list_to_searchRankingFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", this.raceId);
        bundle.putLong("rankingId", this.rankingId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRankingListToSearchRankingFragment)) {
            return false;
        }
        ActionRankingListToSearchRankingFragment actionRankingListToSearchRankingFragment = (ActionRankingListToSearchRankingFragment) obj;
        return this.raceId == actionRankingListToSearchRankingFragment.raceId && this.rankingId == actionRankingListToSearchRankingFragment.rankingId;
    }

    public final int hashCode() {
        long j = this.raceId;
        long j10 = this.rankingId;
        // Combines the two folded ids as 31 times the race hash plus the ranking hash, so swapped
        // ids differ: raceId 2 with rankingId 3 gives 65, while the reverse gives 95.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j10 ^ (j10 >>> 32)));
    }

    public final String toString() {
        return "ActionRankingListToSearchRankingFragment(raceId=" + this.raceId + ", rankingId=" + this.rankingId + ")";
    }
}
