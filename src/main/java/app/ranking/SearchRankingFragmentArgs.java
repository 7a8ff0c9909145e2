/*
 * Carries the two required long navigation arguments of the search ranking screen, raceId and
 * rankingId, rebuilt from a Bundle and compared by value.
 */
package app.ranking;

import android.os.Bundle;

import navargs.BundleArgs;

public final class SearchRankingFragmentArgs implements androidx.navigation.NavArgs {
    public final long raceId;
    public final long rankingId;

    public SearchRankingFragmentArgs(long raceId, long rankingId) {
        this.raceId = raceId;
        this.rankingId = rankingId;
    }

    /**
     * Neither key has a default, so a missing raceId or rankingId throws IllegalArgumentException.
     * raceId is checked first, through BundleArgs.hasArgument, and rankingId after it, through
     * containsKey.
     */
    public static final SearchRankingFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument("bundle", bundle, SearchRankingFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        long raceId = bundle.getLong("raceId");
        if (!bundle.containsKey("rankingId")) {
            throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
        }
        return new SearchRankingFragmentArgs(raceId, bundle.getLong("rankingId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRankingFragmentArgs)) {
            return false;
        }
        SearchRankingFragmentArgs searchRankingFragmentArgs = (SearchRankingFragmentArgs) obj;
        return this.raceId == searchRankingFragmentArgs.raceId && this.rankingId == searchRankingFragmentArgs.rankingId;
    }

    @Override
    public final int hashCode() {
        long raceId = this.raceId;
        long rankingId = this.rankingId;
        // Each long is folded to an int by XOR of its two halves, then combined as raceId's hash
        // times 31 plus rankingId's hash; raceId 1 and rankingId 2 give 33.
        return ((int) (raceId ^ (raceId >>> 32))) * 31 + ((int) (rankingId ^ (rankingId >>> 32)));
    }

    @Override
    public final String toString() {
        return "SearchRankingFragmentArgs(raceId=" + this.raceId + ", rankingId=" + this.rankingId + ")";
    }
}
