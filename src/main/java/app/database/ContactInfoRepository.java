/*
 * Wraps the database handle with an inserter of kind 2, a delete query whose variant 2 clears
 * contact_info, and a lazily created JsonConverters instance.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

public final class ContactInfoRepository {
    public JsonConverters contactInfoDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final TableDeleteQuery deleteAllQuery;

    public ContactInfoRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 2);
        this.deleteAllQuery = new TableDeleteQuery(this, database, 2);
    }

    /**
     * Reads and sets contactInfoDao under the repository's lock, so concurrent first calls get the
     * same converter; a null from k leaves the field empty for a retry.
     */
    public static JsonConverters getContactInfoDao(ContactInfoRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.contactInfoDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.contactInfoDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }
}
