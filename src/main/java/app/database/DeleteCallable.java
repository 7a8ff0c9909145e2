/*
 * Deletes one row by id inside a database transaction. The variant picks where the statement comes
 * from: an EventDao's deleteAdapter or a RankingRepository's deleteByRaceQuery. call runs
 * deleteById and returns Unit, so an instance can be passed to anything that accepts a Callable.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCallable implements Callable {
   // 0 = event dao, otherwise ranking repository
   public final int variant;
   /**
    * Must be an EventDao when variant is 0 and a RankingRepository otherwise; a mismatch fails
    * with ClassCastException at the first cast in deleteById.
    */
   public final Object owner;
   /**
    * Bound to the statement's only placeholder; for example, id 7 with variant 0 deletes the event
    * row whose id is 7.
    */
   public final long id;

   public DeleteCallable(int variant, long id, Object owner) {
      this.variant = variant;
      this.owner = owner;
      this.id = id;
   }

   public final Unit deleteById() {
      Unit result = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         e_2 acquireFrom = ((EventDao)this.owner).deleteAdapter;
         e_2 releaseTo = ((EventDao)this.owner).deleteAdapter;
         SupportSQLiteStatement statement = acquireFrom.c();
         statement.bindLong(1, this.id);
         RoomDatabase database = ((EventDao)this.owner).database;
         database.beginTransaction();

         try {
            // The transaction is marked successful only if this returns; if it throws,
            // endTransaction in the finally block ends the transaction without success, so the
            // delete is rolled back.
            statement.executeUpdateDelete();
            ((EventDao)this.owner).database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
            // Runs after endTransaction on both paths, so the statement taken from c() reaches i()
            // even when the delete throws.
            releaseTo.i(statement);
         }

         return result;
      }
      default: {
         e_2 acquireFrom = ((RankingRepository)this.owner).deleteByRaceQuery;
         e_2 releaseTo = ((RankingRepository)this.owner).deleteByRaceQuery;
         SupportSQLiteStatement statement = acquireFrom.c();
         statement.bindLong(1, this.id);
         RoomDatabase database = ((RankingRepository)this.owner).database;
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            ((RankingRepository)this.owner).database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
            releaseTo.i(statement);
         }

         return result;
      }
      }
   }

   @Override
   public final Object call() {
      Object result;
      switch(this.variant) {
      case 0:
         // Both variants run the same delete; the result is always Unit.INSTANCE.
         this.deleteById();
         result = Unit.INSTANCE;
         break;
      default:
         this.deleteById();
         result = Unit.INSTANCE;
      }

      return result;
   }
}
