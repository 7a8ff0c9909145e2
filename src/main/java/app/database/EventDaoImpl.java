/*
 * Wraps one Room database with an insert adapter of kind 7 and also builds a delete statement of
 * kind 7.
 */
package app.database;

import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;

public final class EventDaoImpl {
   public final RoomDatabase __db;
   public final EntityInserter __insertionAdapterOfEvent;
   public JsonConverters _converters;

   public EventDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfEvent = new EntityInserter(this, __db, 7);
      new TableDeleteQuery(this, __db, 7);
   }
}
