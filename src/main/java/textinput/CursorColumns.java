/*
 * Adds after-text-changed listeners that pass the new text on as a string.
 */
package textinput;

/** Made-up static bucket: core-ktx text helpers (see editing.CursorColumns). */
public final class CursorColumns {
    private CursorColumns() {}

    /** TextView.doAfterTextChanged { action(it.toString()) }. */
    public static android.text.TextWatcher addTextChangedListener(android.widget.TextView view, kotlin.jvm.functions.Function1 action) {
        // Both methods route to editing.CursorColumns.addTextChangedListener and return its
        // watcher, which the caller can later pass to removeTextChangedListener.
        return editing.CursorColumns.addTextChangedListener(view, action);
    }

    /** TextView.doAfterTextChanged { action(it.toString()) } (editing.CursorColumns). */
    public static android.text.TextWatcher onTextChanged(android.widget.TextView view, kotlin.jvm.functions.Function1 action) {
        return editing.CursorColumns.addTextChangedListener(view, action);
    }
}
