/*
 * Supplies, through e, the SQL text for statements on the event table. Only variant 0 has a
 * placeholder, which the caller must bind before running it.
 */
package app.database;

import androidx.room.RoomDatabase;

public final class EventDeleteStatement extends androidx.appcompat.view.menu.e_2 {
   // 0 = delete one event by id, otherwise delete all events
   public final int variant;

   public EventDeleteStatement(RoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String e() {
      String query;
      switch(this.variant) {
      case 0:
         query = "DELETE FROM event WHERE id=?";
         break;
      default:
         query = "DELETE FROM event";
      }

      return query;
   }
}
