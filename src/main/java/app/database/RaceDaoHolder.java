/*
 * Holds the insert adapter and query helper for race data and lazily fetches the JsonConverters
 * registered on the database, caching them in the field named dao.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.db.schema.JsonConverters;

public final class RaceDaoHolder {
   public JsonConverters dao;
   public final RoomDatabase database;
   public final EntityInserter adapter;
   public final TableDeleteQuery queryHelper;

   public RaceDaoHolder(RoomDatabase database) {
      this.database = database;
      this.adapter = new EntityInserter(this, database, 13);
      this.queryHelper = new TableDeleteQuery(this, database, 11);
   }

   // lazily resolved from the database's registered converters
   public static JsonConverters getDao(RaceDaoHolder holder) {
      JsonConverters converters;
      // Locking on the holder makes concurrent first calls fetch the converters only once.
      synchronized (holder) {
         if (holder.dao == null) {
            holder.dao = holder.database.getTypeConverter(JsonConverters.class);
         }
         converters = holder.dao;
      }
      return converters;
   }
}
