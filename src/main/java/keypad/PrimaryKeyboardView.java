/*
 * Recycler view holder around a ViewBinding's root view. create inflates a ProgressBinding with
 * the parent's context and holds that binding's root.
 */
package keypad;

import androidx.viewbinding.ViewBinding;

import recycler.BaseViewHolder;

public final class PrimaryKeyboardView extends BaseViewHolder {
    /**
     * Always 0, set once in the static initializer.
     */
    public static final int stable;

    static {
        stable = 0;
    }

    public PrimaryKeyboardView(ViewBinding bindingSource) {
        super(bindingSource.getRoot());
    }

    /** The next-page loader row (app.loading.ProgressBinding) of a paged list. */
    public static PrimaryKeyboardView create(android.view.ViewGroup parent) {
        return new PrimaryKeyboardView(app.loading.ProgressBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent));
    }
}
