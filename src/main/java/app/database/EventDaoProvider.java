/*
 * Same shape as DaoProvider but with a single cached converter: the constructor builds an
 * EntityInserter and a TableDeleteQuery on the database, and getEventDao fetches JsonConverters
 * from the database once under the provider's lock and returns the cached instance after that.
 */
package app.database;

import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;

public final class EventDaoProvider {
    public final RoomDatabase database;

    public final EntityInserter insertAdapter;
    public JsonConverters eventDao;

    public EventDaoProvider(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInserter(this,database,5);
        new TableDeleteQuery(this,database,4);
    }


    public static JsonConverters getEventDao(EventDaoProvider provider) {
        synchronized (provider) {
            if (provider.eventDao == null) {
                provider.eventDao = provider.database.getTypeConverter(JsonConverters.class);
            }
            return provider.eventDao;
        }
    }
}
