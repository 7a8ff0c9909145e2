package findparticipants;

import androidx.fragment.app.h_2;

import app.databinding.HeaderSpaceBinding;

import b2.b2_2;

/**
 * Holder for the header spacer row; it only wraps the binding's root view and keeps the binding
 * for later access.
 */
public final class BoundViewHolder extends b2_2 {
    public final HeaderSpaceBinding binding;

    public BoundViewHolder(HeaderSpaceBinding headerSpaceBinding, h_2 callback) {
        super(headerSpaceBinding.root);
        this.binding = headerSpaceBinding;
        w.r_2.M(this, callback);
    }
}
