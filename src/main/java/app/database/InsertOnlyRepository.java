/*
 * Pairs the database handle with an inserter of kind 19, with no delete query or converters.
 */
package app.database;

import c2.z_2;

public final class InsertOnlyRepository {
    public final z_2 database;
    public final EntityInserter insertAdapter;

    public InsertOnlyRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 19);
    }
}
