package keypad;

import bindingsource.BindingSource;

import recycler.BaseViewHolder;

/**
 * View holder whose item view is the root of the given binding source.
 */
public final class SecondaryKeyboardView extends BaseViewHolder {
    public static final int stable;

    static {
        stable = 0;
    }

    public SecondaryKeyboardView(BindingSource bindingSource) {
        super(bindingSource.getRoot());
    }
}
