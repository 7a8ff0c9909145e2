/*
 * Wraps the database handle with an inserter, a delete query that clears notifications_cache and a
 * lazily created JsonConverters instance.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

public final class NotificationsCacheRepository {
    public JsonConverters notificationsDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final TableDeleteQuery deleteAllQuery;

    public NotificationsCacheRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 9);
        // TableDeleteQuery numbers its tables separately from EntityInserter kinds, so variant 8
        // here is notifications_cache while the inserter uses kind 9.
        this.deleteAllQuery = new TableDeleteQuery(this, database, 8);
    }

    /**
     * Filled under the repository's lock; a null from k is not kept.
     */
    public static JsonConverters getNotificationsDao(NotificationsCacheRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.notificationsDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.notificationsDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }
}
