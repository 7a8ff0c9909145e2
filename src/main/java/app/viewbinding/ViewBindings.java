/*
 * Lets Java callers pass the id before the root view when searching rootView's children for that
 * id. The result is null when nothing matches.
 */
package app.viewbinding;

/** Made-up static bucket: androidx.viewbinding.ViewBindings with the id first. */
public final class ViewBindings {
    private ViewBindings() {}

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
