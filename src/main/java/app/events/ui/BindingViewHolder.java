package app.events.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.holder.ViewHolderRegistry;

/**
 * Row holder that keeps its binding and registers itself with the owning fragment when created.
 */
public final class BindingViewHolder extends b2.b2_2 {
    public final o3.a_2 binding;

    public BindingViewHolder(o3.a_2 binding, androidx.fragment.app.h_2 owner) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
        ViewHolderRegistry.register(this, owner);
    }
}
