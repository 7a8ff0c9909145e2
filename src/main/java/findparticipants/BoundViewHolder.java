/*
 * Wraps a HeaderSpaceBinding as a recycler view holder. It gives the binding's root view to the
 * base class and passes itself with the callback to w.r_2.M.
 */
package findparticipants;

import kotlin.jvm.functions.Function1;

import app.databinding.HeaderSpaceBinding;

import recycler.BaseViewHolder;

public final class BoundViewHolder extends BaseViewHolder {
    public final HeaderSpaceBinding binding;

    public BoundViewHolder(HeaderSpaceBinding headerSpaceBinding, Function1 callback) {
        super(headerSpaceBinding.root);
        this.binding = headerSpaceBinding;
        w.r_2.M(this, callback);
    }
}
