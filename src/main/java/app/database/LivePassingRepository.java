/*
 * Holds the database handle, an inserter of kind 8, two live_passing delete queries and a lazily
 * created JsonConverters instance.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

public final class LivePassingRepository {
    public JsonConverters livePassingDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final LivePassingDeleteQuery deleteByChipQuery;
    public final LivePassingDeleteQuery deleteAllQuery;

    public LivePassingRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 8);
        // Variant 0 is the two-parameter delete used by LivePassingDeleteCallable; variant 1 below
        // clears the whole table.
        this.deleteByChipQuery = new LivePassingDeleteQuery(database, 0);
        this.deleteAllQuery = new LivePassingDeleteQuery(database, 1);
    }

    /**
     * Checked and set under the repository's lock, so concurrent first calls share one instance; a
     * null from k is retried on the next call.
     */
    public static JsonConverters getLivePassingDao(LivePassingRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.livePassingDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.livePassingDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }
}
