/*
 * Room data access object for the event table. The constructor builds the insert, update and
 * delete statement holders over one RoomDatabase. The static helpers convert DynamicOverlayType to
 * and from its stored text and lazily fetch the database's registered type converters. The update
 * adapter calls back into these helpers while binding an event, so each converter field is filled
 * on first use and then reused.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.db.schema.JsonConverters;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import app.data.json.GenderJsonAdapter;

public final class EventDao {
   public final RoomDatabase database;
   public final EntityInserter insertAdapter;
   public GenderJsonAdapter genderConverter;
   public JsonConverters typeConverters;
   public final EventDeleteStatement deleteAdapter;
   public final MultiTableUpdateAdapter updateAdapter;

   public EventDao(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInserter(this, database, 3);
      // Variant 0 binds Event fields and calls back into this dao's converter helpers, which is
      // why this dao is passed as owner.
      this.updateAdapter = new MultiTableUpdateAdapter(this, database, 0);
      // Variant 0 runs "DELETE FROM event WHERE id=?"; DeleteCallable variant 0 binds the id and
      // executes it in a transaction.
      this.deleteAdapter = new EventDeleteStatement(database, 0);
      new EventDeleteStatement(database, 1);
   }

   public static String overlayTypeToString(EventDao dao, DynamicOverlayType type) {
      String value;
      // A null overlay type maps to null, so the column is stored as SQL NULL; each known constant
      // maps to its own name, and any other throws.
      if (type == null) {
         value = null;
      } else {
         switch(type) {
         case TRACX:
            value = "TRACX";
            break;
         case JUICHMOMENT:
            value = "JUICHMOMENT";
            break;
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
         }
      }

      return value;
   }

   public static DynamicOverlayType stringToOverlayType(EventDao dao, String value) {
      if (value == null) {
         return null;
      } else {
         DynamicOverlayType type;
         // Matching is exact and case-sensitive: "TRACX" yields TRACX, while "tracx" falls through
         // to the exception.
         if (value.equals("TRACX")) {
            type = DynamicOverlayType.TRACX;
         } else {
            if (!value.equals("JUICHMOMENT")) {
               StringBuilder message = new StringBuilder("Can't convert value to enum, unknown value: ");
               message.append(value);
               throw new IllegalArgumentException(message.toString());
            }

            type = DynamicOverlayType.JUICHMOMENT;
         }

         return type;
      }
   }

   // lazily resolved from the database's registered converters
   public static JsonConverters getTypeConverters(EventDao dao) {
      JsonConverters converters;
      // Locking on the dao makes concurrent first calls fetch the converter only once; later calls
      // return the cached field.
      synchronized (dao) {
         if (dao.typeConverters == null) {
            dao.typeConverters = dao.database.getTypeConverter(JsonConverters.class);
         }
         converters = dao.typeConverters;
      }
      return converters;
   }

   /**
    * Same lazy, locked fetch as getTypeConverters, but for the gender adapter, cached in its own
    * field.
    */
   public static GenderJsonAdapter getGenderConverter(EventDao dao) {
      GenderJsonAdapter converter;
      synchronized (dao) {
         if (dao.genderConverter == null) {
            dao.genderConverter = dao.database.getTypeConverter(GenderJsonAdapter.class);
         }
         converter = dao.genderConverter;
      }
      return converter;
   }
}
