/*
 * Offers two names for the same child lookup. Both take the id before the root view and forward to
 * androidx ViewBindings, which returns null when no child of rootView has that id.
 */
package app.views;

/** Made-up static bucket: androidx.viewbinding.ViewBindings. */
public final class ChildViews {
    private ChildViews() {}

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
