/*
 * Both methods make the same Room call: each returns the column's index, or throws
 * IllegalArgumentException when the cursor lacks the column, so neither method ever returns -1.
 */
package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorColumns {
    private CursorColumns() {}

    /** Room CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Room CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
