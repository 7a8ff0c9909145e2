/*
 * Holds the database handle, an inserter built with kind 0 and a delete query whose variant 0
 * clears anonymous_settings, and lazily creates the converter that EventSettingsQueryCallable uses
 * to turn stored settings text into EventSettings.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

public final class AnonymousSettingsRepository {
    public JsonConverters anonymousDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final TableDeleteQuery deleteAllQuery;

    public AnonymousSettingsRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 0);
        this.deleteAllQuery = new TableDeleteQuery(this, database, 0);
    }

    /**
     * Locks on the repository so concurrent first callers share one instance; a null from k is not
     * cached, so the next call asks again.
     */
    public static JsonConverters getAnonymousDao(AnonymousSettingsRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.anonymousDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.anonymousDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }
}
