/*
 * Implements GpsLiveTrackingSessionDao with Room for the gps_live_tracking_session table. Writes
 * go through the insert adapter and the delete statement, and each runs under
 * CoroutinesRoom.execute inside an explicit transaction. Reads pass a SELECT of at most one row to
 * a loader callable. That callable is either wrapped in a Flow that reruns when the table changes
 * or run once as a suspend call. The static converters turn stored text back into enum values, and
 * getConverters shares one JsonConverters instance with the insert adapter and the loaders.
 */
package app.database;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import app.db.schema.JsonConverters;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.event.GpsLiveTrackingSession;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class GpsTrackingSessionDaoImpl implements GpsLiveTrackingSessionDao {
   public final RoomDatabase __db;
   public final GpsLiveTrackingSessionInsertAdapter insertAdapter;
   /**
    * Its statement is acquired and released around each clearAll call.
    */
   public final TableDeleteQuery clearAdapter;
   public JsonConverters _converters;

   public GpsTrackingSessionDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.insertAdapter = new GpsLiveTrackingSessionInsertAdapter(this, __db);
      this.clearAdapter = new TableDeleteQuery(this, __db, 6);
   }

   /**
    * Tests "Paused" first and then "Started". Any other non-null text throws, and null maps to
    * null, which the loaders pass unchanged into the session.
    */
   public static GpsSessionState toGpsSessionState(GpsTrackingSessionDaoImpl dao, String value) {
      GpsSessionState state;
      if (value == null) {
         state = null;
      } else if (!value.equals("Paused")) {
         if (!value.equals("Started")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
         state = GpsSessionState.Started;
      } else {
         state = GpsSessionState.Paused;
      }
      return state;
   }

   /**
    * Works like toGpsSessionState: "TIMELINE" and "DISTANCE" map to their constants, null stays
    * null, and any other text throws.
    */
   public static GpsTrackingService.Type toTrackingType(GpsTrackingSessionDaoImpl dao, String value) {
      GpsTrackingService.Type type;
      if (value == null) {
         type = null;
      } else if (!value.equals("TIMELINE")) {
         if (!value.equals("DISTANCE")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
         type = GpsTrackingService.Type.DISTANCE;
      } else {
         type = GpsTrackingService.Type.TIMELINE;
      }
      return type;
   }

   // Lazily fetches the shared type converters from the database.
   public static JsonConverters getConverters(GpsTrackingSessionDaoImpl dao) {
      JsonConverters converters;
      // The first caller stores the converters and later callers reuse them; the lock stops
      // concurrent first calls from fetching twice.
      synchronized (dao) {
         if (dao._converters == null) {
            dao._converters = dao.__db.getTypeConverter(JsonConverters.class);
         }
         converters = dao._converters;
      }
      return converters;
   }

   @Override
   public final Flow<GpsLiveTrackingSession> observeSession() {
      // The query takes no arguments, hence the count of 0. LIMIT 1 means that only the first row,
      // if there is one, becomes the session.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
      // The Flow watches gps_live_tracking_session and reruns the same query object on each
      // change. For that reason GpsTrackingSessionLoader releases it only in finalize, not after
      // each load.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"gps_live_tracking_session"}, new GpsTrackingSessionLoader(this, _statement));
   }

   @Override
   public final Object get(Continuation<? super GpsLiveTrackingSession> continuation) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
      // A one-shot read: GpsTrackingSessionReleasingLoader releases the query after its single
      // run, so this statement is not reused.
      return CoroutinesRoom.execute(this.__db, false, new GpsTrackingSessionReleasingLoader(this, _statement), continuation);
   }

   @Override
   public final Object insert(final GpsLiveTrackingSession session, Continuation<? super Unit> continuation) {
      // The true flag asks Room to run the callable in its transaction context. The explicit begin
      // and end below still wrap the insert.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // setTransactionSuccessful is reached only if insert returns. If insert throws,
            // endTransaction in finally ends the transaction without marking it successful, so the
            // insert is rolled back.
            GpsTrackingSessionDaoImpl.this.__db.beginTransaction();
            try {
               GpsTrackingSessionDaoImpl.this.insertAdapter.insert(session);
               GpsTrackingSessionDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               GpsTrackingSessionDaoImpl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public final Object clearAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is acquired before the transaction starts and released in finally
            // after it ends. This returns the shared statement even when the delete throws.
            SupportSQLiteStatement _stmt = GpsTrackingSessionDaoImpl.this.clearAdapter.acquire();
            GpsTrackingSessionDaoImpl.this.__db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               GpsTrackingSessionDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               GpsTrackingSessionDaoImpl.this.__db.endTransaction();
               GpsTrackingSessionDaoImpl.this.clearAdapter.release(_stmt);
            }
         }
      }, continuation);
   }
}
