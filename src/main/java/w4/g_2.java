package w4;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class g_2 {
    private g_2() {}

    /** Room CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int s(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
