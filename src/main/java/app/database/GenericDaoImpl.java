/*
 * Pairs a Room database with an insert adapter of kind 17 and a delete statement of kind 14. It
 * lends the database's JsonConverters to callers through getConverters.
 */
package app.database;

import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;

public final class GenericDaoImpl {
   public final RoomDatabase __db;
   public final EntityInserter __insertionAdapterOfEventReaction;
   public final TableDeleteQuery __preparedStmtOfDelete_1;
   public JsonConverters _converters;

   public GenericDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfEventReaction = new EntityInserter(this, __db, 17);
      this.__preparedStmtOfDelete_1 = new TableDeleteQuery(this, __db, 14);
   }

   // Lazily fetches the shared type converters from the database.
   public static JsonConverters getConverters(GenericDaoImpl dao) {
      JsonConverters converters;
      // Synchronizing on the dao keeps the check and the store together, so concurrent first calls
      // fetch once and return the same converters.
      synchronized (dao) {
         if (dao._converters == null) {
            dao._converters = dao.__db.getTypeConverter(JsonConverters.class);
         }
         converters = dao._converters;
      }
      return converters;
   }
}
