/*
 * Holds an insert adapter and lazily fetches the JsonConverters registered on the database,
 * caching them in the field named dao.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.db.schema.JsonConverters;

public final class EventDaoHolder2 {
   public JsonConverters dao;
   public final RoomDatabase database;
   public final EntityInserter adapter;

   public EventDaoHolder2(RoomDatabase database) {
      this.database = database;
      this.adapter = new EntityInserter(this, database, 12);
      new TableDeleteQuery(this, database, 10);
   }

   // lazily resolved from the database's registered converters
   public static JsonConverters getDao(EventDaoHolder2 holder) {
      JsonConverters converters;
      // Synchronizing on the holder means concurrent first calls fetch the converters only once.
      synchronized (holder) {
         if (holder.dao == null) {
            holder.dao = holder.database.getTypeConverter(JsonConverters.class);
         }
         converters = holder.dao;
      }
      return converters;
   }
}
