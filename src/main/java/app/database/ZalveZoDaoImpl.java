/*
 * Links a Room database to ZalveZo storage. It sets up an insert adapter of kind 16, builds two
 * ranking_filter delete statements (one per event, one for all rows), and provides lazily cached
 * JsonConverters that ZalveZoLoader uses to decode parameters.
 */
package app.database;

import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;

public final class ZalveZoDaoImpl {
   public final RoomDatabase __db;
   public final EntityInserter __insertionAdapterOfZalveZo;
   public JsonConverters _converters;

   public ZalveZoDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // 16 picks the ZalveZo insert statement in EntityInserter.
      this.__insertionAdapterOfZalveZo = new EntityInserter(this, __db, 16);
      new ZalveZoDeleteStatement(__db, 0);
      new ZalveZoDeleteStatement(__db, 1);
   }

   // Lazily fetches the shared type converters from the database.
   public static JsonConverters getConverters(ZalveZoDaoImpl dao) {
      JsonConverters converters;
      // Locking on the dao keeps concurrent first calls from fetching the converters twice.
      synchronized (dao) {
         if (dao._converters == null) {
            dao._converters = dao.__db.getTypeConverter(JsonConverters.class);
         }
         converters = dao._converters;
      }
      return converters;
   }
}
