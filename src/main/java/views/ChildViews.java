/*
 * Searches only the root's descendants for the id; the root itself never matches, and a miss gives
 * null.
 */
package views;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ChildViews {
    private ChildViews() {}

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
