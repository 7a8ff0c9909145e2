/*
 * Supplies one of two DELETE statements for ranking_filter, chosen by kind. Kind 0 deletes the
 * rows whose eventId is bound to the placeholder, and any other kind deletes every row.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ZalveZoDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public ZalveZoDeleteStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM ranking_filter WHERE eventId = ?";
            default:
                return "DELETE FROM ranking_filter";
        }
    }
}
