/*
 * Runs a SupportSQLiteQuery on a Room database through DBUtil.query, with no cursor copy and no
 * cancellation signal; closing the cursor is left to the caller.
 */
package dbutil;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** Room DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
