/*
 * Installs a window-insets listener on view; it replaces any listener set before, and passing null
 * removes it.
 */
package views;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorColumns {
    private CursorColumns() {}
    /** core ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void applyInsets(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
