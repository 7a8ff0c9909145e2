/*
 * Attaches a text watcher to a TextView that reports only the finished text, as a String, after
 * each change.
 */
package editing;

/** Made-up static bucket: core-ktx text helpers; each member hands on to the real library. */
public final class CursorColumns {
    private CursorColumns() {}

    /** TextView.doAfterTextChanged { action(it.toString()) }: the action gets the new text as a String. */
    public static android.text.TextWatcher addTextChangedListener(android.widget.TextView view, final kotlin.jvm.functions.Function1 action) {
        android.text.TextWatcher watcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Fires on every change, programmatic setText included, so an action that sets
                // this same view's text calls itself again.
                action.invoke(String.valueOf(text));
            }
        };
        view.addTextChangedListener(watcher);
        // The watcher is returned so the caller can later detach it with
        // removeTextChangedListener.
        return watcher;
    }
}
