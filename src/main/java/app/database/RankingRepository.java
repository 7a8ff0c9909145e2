/*
 * Holds the database handle, an inserter of kind 18 and two ranking delete queries, and parses
 * stored ranking status text.
 */
package app.database;

import nu.veldezo.event_core.data.model.RankingStatus;

import c2.z_2;

public final class RankingRepository {
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final RankingDeleteQuery deleteAllQuery;
    public final RankingDeleteQuery deleteByRaceQuery;

    public RankingRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 18);
        // Variant 0 of RankingDeleteQuery is the unfiltered delete; variant 1 needs a race_id
        // bound.
        this.deleteAllQuery = new RankingDeleteQuery(database, 0);
        this.deleteByRaceQuery = new RankingDeleteQuery(database, 1);
    }

    /**
     * Null gives null, exactly "OFFICIAL" or "UNOFFICIAL" gives the matching status, and any other
     * text, such as "official", throws IllegalArgumentException.
     */
    public static RankingStatus parseRankingStatus(RankingRepository repository, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "OFFICIAL":
                return RankingStatus.OFFICIAL;
            case "UNOFFICIAL":
                return RankingStatus.UNOFFICIAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
