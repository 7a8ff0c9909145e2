/*
 * Three identical child lookups by id, so callers may use any of them. Each looks through the
 * root's direct children and their descendants, never the root itself. Each returns the first
 * match, or null on a miss or when the root is not a ViewGroup.
 */
package views;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewFinder {
    private ViewFinder() {}

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChildView(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findView(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChild(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
