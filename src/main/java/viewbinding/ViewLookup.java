/*
 * Two identical child lookups by id. Each searches only the root's descendants, so the root never
 * matches itself, and a miss or a root that is not a ViewGroup gives null.
 */
package viewbinding;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewLookup {
    private ViewLookup() {}
    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChild(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
