/*
 * Wraps a database handle, builds an insert helper on it, and on first request fetches one
 * JsonConverters instance from that database, caching it.
 */
package app.database;

import c2.z_2;
import app.db.schema.JsonConverters;

public final class ConverterHolder
{
    public final z_2 database;
    public final EntityInserter queryHelper;
    public JsonConverters converter;

    public static JsonConverters getConverter(ConverterHolder converterHolder) {
        // Locking the holder makes concurrent first calls fetch only once, and all callers share
        // the cached instance.
        synchronized (converterHolder) {
            if (converterHolder.converter == null) {
                converterHolder.converter = (JsonConverters)converterHolder.database.k(JsonConverters.class);
            }
            return converterHolder.converter;
        }
    }


    public ConverterHolder(z_2 db) {
        this.database = db;
        queryHelper = new EntityInserter(this, db, 11);
        new TableDeleteQuery(this, db, 9);
    }
}
