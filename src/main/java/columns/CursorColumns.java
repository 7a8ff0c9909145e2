/*
 * Static forwarders: two identical cursor column lookups that throw when the column is absent, and
 * one hookup that feeds a text view's changed text to a callback.
 */
package columns;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorColumns {
    private CursorColumns() {}

    /** Room CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        // Throws IllegalArgumentException when no column matches, so callers never see -1.
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Room CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** TextView.doAfterTextChanged { action(it.toString()) } (editing.CursorColumns). */
    public static android.text.TextWatcher setTextCallback(android.widget.TextView view, kotlin.jvm.functions.Function1 action) {
        // The returned watcher can be passed to removeTextChangedListener to stop the callback.
        return editing.CursorColumns.addTextChangedListener(view, action);
    }
}
