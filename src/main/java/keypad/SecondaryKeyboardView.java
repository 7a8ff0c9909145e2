/*
 * Recycler view holder for the root view of whatever ViewBinding it is given; unlike its sibling,
 * it has no factory method.
 */
package keypad;

import androidx.viewbinding.ViewBinding;

import recycler.BaseViewHolder;

public final class SecondaryKeyboardView extends BaseViewHolder {
    /**
     * Always 0, fixed in the static initializer.
     */
    public static final int stable;

    static {
        stable = 0;
    }

    public SecondaryKeyboardView(ViewBinding bindingSource) {
        super(bindingSource.getRoot());
    }
}
