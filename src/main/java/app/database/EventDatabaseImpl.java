/*
 * Holds the adapters built on one Room database and turns stored text back into
 * PassingTriggerType, RaceStartType and Sport values. Each converter returns null for a null
 * column value and returns the constant whose name matches the text exactly. It throws
 * IllegalArgumentException for any other text, including the same name in different letter case.
 * getConverters caches the database's JsonConverters instance when it is first used.
 */
package app.database;

import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;
import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;

public final class EventDatabaseImpl {
   public JsonConverters _converters;
   public final RoomDatabase __db;
   public final EntityInserter insertAdapter;
   public final MultiTableUpdateAdapter changeAdapter;
   public final TableDeleteQuery sharedStatement;

   public EventDatabaseImpl(RoomDatabase __db) {
      this.__db = __db;
      this.insertAdapter = new EntityInserter(this, __db, 15);
      this.changeAdapter = new MultiTableUpdateAdapter(this, __db, 2);
      this.sharedStatement = new TableDeleteQuery(this, __db, 13);
   }

   /**
    * The match is exact and case-sensitive: "MIXED" gives PassingTriggerType.MIXED, but "mixed"
    * reaches the default branch and throws, with the text appended to the message.
    */
   public static PassingTriggerType toPassingTriggerType(EventDatabaseImpl dao, String value) {
      PassingTriggerType type;
      if (value == null) {
         type = null;
      } else {
         switch (value) {
            case "TIMELINE":
               type = PassingTriggerType.TIMELINE;
               break;
            case "MIXED":
               type = PassingTriggerType.MIXED;
               break;
            case "DISTANCE":
               type = PassingTriggerType.DISTANCE;
               break;
            default:
               throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
      }
      return type;
   }

   /**
    * CHIPTIME is checked first and GUNTIME second. Any other non-null text, such as "Guntime",
    * throws before type is assigned.
    */
   public static RaceStartType toRaceStartType(EventDatabaseImpl dao, String value) {
      RaceStartType type;
      if (value == null) {
         type = null;
      } else if (!value.equals("CHIPTIME")) {
         if (!value.equals("GUNTIME")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
         type = RaceStartType.GUNTIME;
      } else {
         type = RaceStartType.CHIPTIME;
      }
      return type;
   }

   /**
    * Each case compares the whole string, so the order of the eleven cases does not matter. Stored
    * text "UNKNOWN" maps to Sport.UNKNOWN instead of throwing; only names not listed here throw.
    */
   public static Sport toSport(EventDatabaseImpl dao, String value) {
      Sport sport;
      if (value == null) {
         sport = null;
      } else {
         switch (value) {
            case "RUNNING":
               sport = Sport.RUNNING;
               break;
            case "ICE_SKATING":
               sport = Sport.ICE_SKATING;
               break;
            case "UNKNOWN":
               sport = Sport.UNKNOWN;
               break;
            case "SWIMMING":
               sport = Sport.SWIMMING;
               break;
            case "BIATHLON":
               sport = Sport.BIATHLON;
               break;
            case "OBSTACLE_RUN":
               sport = Sport.OBSTACLE_RUN;
               break;
            case "MULTISPORT":
               sport = Sport.MULTISPORT;
               break;
            case "WALKING":
               sport = Sport.WALKING;
               break;
            case "INLINE_SKATING":
               sport = Sport.INLINE_SKATING;
               break;
            case "CYCLING":
               sport = Sport.CYCLING;
               break;
            case "TRIATHLON":
               sport = Sport.TRIATHLON;
               break;
            default:
               throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
      }
      return sport;
   }

   // Lazily fetches the shared type converters from the database.
   public static JsonConverters getConverters(EventDatabaseImpl dao) {
      JsonConverters converters;
      // Locking on the dao makes the null check and the store one step. Two threads that ask at
      // once fetch from the database only once, and both get the same instance.
      synchronized (dao) {
         if (dao._converters == null) {
            dao._converters = dao.__db.getTypeConverter(JsonConverters.class);
         }
         converters = dao._converters;
      }
      return converters;
   }
}
