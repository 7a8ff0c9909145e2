/*
 * Two identical child lookups by id. Both search only below the root, so the root never matches
 * itself, and a miss or a root that is not a ViewGroup gives null.
 */
package views;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewBindings {
    private ViewBindings() {}

    /** ViewBindings.findChildViewById (id first). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View u(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
