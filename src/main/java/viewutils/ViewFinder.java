/*
 * Looks up a child view by id under a root through ViewBindings, taking the id first, the reverse
 * of the library's order.
 */
package viewutils;

/** Made-up static bucket: androidx.viewbinding.ViewBindings. */
public final class ViewFinder {
    private ViewFinder() {}

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
