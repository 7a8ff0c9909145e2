/*
 * Builds the list of "?" placeholders for a Room SQL IN clause.
 */
package sqlutil;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {}

    /** Room StringUtil.appendPlaceholders(builder, count) (count first, as the shrunk code passes them). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        // Example: count 3 appends "?,?,?", and count 0 appends nothing.
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
