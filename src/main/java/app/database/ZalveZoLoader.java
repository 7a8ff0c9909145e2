/*
 * Reads a ZalveZo from the first row its query returns, resolving the rankingId, eventId, name and
 * parameters columns by name. It decodes parameters into a string map through the dao's cached
 * converters. call() runs the same load for every kind, so the result never depends on kind.
 */
package app.database;

import android.database.Cursor;

import java.util.Map;
import java.util.concurrent.Callable;

import dbutil.CursorHelper;
import nu.veldezo.event_core.data.model.ZalveZo;
import androidx.room.RoomSQLiteQuery;
import util.CursorColumns;

/**
 * Loads one ZalveZo, or null if there is no row. The kind decides only when the query is
 * released: on finalize for 0, after the first load otherwise.
 */
public final class ZalveZoLoader implements Callable {
   public final RoomSQLiteQuery statement;
   public final int kind;
   public final ZalveZoDaoImpl dao;

   public ZalveZoLoader(ZalveZoDaoImpl dao, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final void finalize() throws Throwable {
      // For kind 0, releasing the query takes the place of the super.finalize call. Other kinds
      // only call super.finalize, because loadFilter already released their query.
      switch (this.kind) {
         case 0:
            this.statement.release();
            break;
         default:
            super.finalize();
      }

   }

   @Override
   public final Object call() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.loadFilter();
            break;
         default:
            result = this.loadFilter();
      }

      return result;
   }

   public final ZalveZo loadFilter() {
      ZalveZo filter = null;
      Cursor _cursor = CursorHelper.query(this.dao.__db, this.statement);

      try {
         int _cursorIndexOfRankingId = CursorColumns.getColumnIndexOrThrow(_cursor, "rankingId");
         int _cursorIndexOfEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "eventId");
         int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfParameters = CursorColumns.getColumnIndexOrThrow(_cursor, "parameters");
         // An empty result leaves filter null, and that null is returned. Only the first of
         // several rows is used.
         if (_cursor.moveToFirst()) {
            long _tmpRankingId = _cursor.getLong(_cursorIndexOfRankingId);
            long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            // name may be NULL and is passed to ZalveZo as null, whereas parameters must decode to
            // a non-null map.
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpParameters = _cursor.isNull(_cursorIndexOfParameters) ? null : _cursor.getString(_cursorIndexOfParameters);
            // Whatever toStringMap does with the text, a null result aborts the load with
            // IllegalStateException.
            Map parameters = ZalveZoDaoImpl.getConverters(this.dao).toStringMap(_tmpParameters);
            if (parameters == null) {
               throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.String>, but it was null.");
            }

            filter = new ZalveZo(_tmpRankingId, _tmpEventId, _tmpName, parameters);
         }
      } finally {
         // Closing in finally also runs when the parameters check throws, so the cursor is freed
         // on every path.
         _cursor.close();
         // Kind 0 releases its query in finalize() instead.
         if (this.kind != 0) {
            this.statement.release();
         }

      }

      return filter;
   }
}
