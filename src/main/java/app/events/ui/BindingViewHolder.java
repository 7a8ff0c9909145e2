/*
 * Wraps a ViewPairBinding as a view holder whose item view is the binding's root ConstraintLayout,
 * then passes itself and owner to AppPreferences.bindItemClick.
 */
package app.events.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewPairBinding;

import helpers.AppPreferences;

public final class BindingViewHolder extends b2.b2_2 {
    public final ViewPairBinding binding;

    public BindingViewHolder(ViewPairBinding binding, kotlin.jvm.functions.Function1 owner) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        AppPreferences.bindItemClick(this, owner);
    }
}
