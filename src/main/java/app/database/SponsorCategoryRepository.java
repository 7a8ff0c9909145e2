/*
 * Holds the database handle, an inserter of kind 20 used by SponsorCategoryCallable's variant 0, a
 * delete query that empties sponsor_category and a lazily created JsonConverters instance.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

public final class SponsorCategoryRepository {
    public JsonConverters sponsorCategoryDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final TableDeleteQuery deleteAllQuery;

    public SponsorCategoryRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 20);
        this.deleteAllQuery = new TableDeleteQuery(this, database, 15);
    }

    /**
     * Filled under the repository's lock so concurrent first calls share one instance; a null from
     * k is not cached and is requested again next time.
     */
    public static JsonConverters getSponsorCategoryDao(SponsorCategoryRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.sponsorCategoryDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.sponsorCategoryDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }
}
