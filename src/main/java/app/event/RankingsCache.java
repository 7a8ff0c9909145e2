/*
 * Holds a paged ranking collection keyed by the event id and ranking id it was loaded for.
 * Equality and hashing cover all three fields.
 */
package app.event;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

public final class RankingsCache {
    public final long eventId;
    public final long rankingId;
    public final RankingPagedCollection rankings;

    public RankingsCache(long eventId, long rankingId, RankingPagedCollection rankingPagedCollection) {
        h5.c_2.q("rankings", rankingPagedCollection);
        this.eventId = eventId;
        this.rankingId = rankingId;
        this.rankings = rankingPagedCollection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingsCache)) {
            return false;
        }
        RankingsCache rankingsCache = (RankingsCache) obj;
        // Both ids are compared before the collection, so the collection comparison runs only when
        // the ids already match.
        return this.eventId == rankingsCache.eventId && this.rankingId == rankingsCache.rankingId && h5.c_2.h(this.rankings, rankingsCache.rankings);
    }

    public final int hashCode() {
        long eventIdValue = this.eventId;
        // Each long id is folded to an int by xoring its halves. Then hash = rankings hash + 31 *
        // (31 * eventHash + rankingHash); for example, ids 1 and 2 add 31 * 33 = 1023 to the
        // rankings hash.
        int result = ((int) (eventIdValue ^ (eventIdValue >>> 32))) * 31;
        long rankingIdValue = this.rankingId;
        return this.rankings.hashCode() + ((result + ((int) (rankingIdValue ^ (rankingIdValue >>> 32)))) * 31);
    }

    public final String toString() {
        return "RankingsCache(eventId=" + this.eventId + ", rankingId=" + this.rankingId + ", rankings=" + this.rankings + ")";
    }
}
