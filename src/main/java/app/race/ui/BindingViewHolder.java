package app.race.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.j0_2;

import app.databinding.RoleToggleBinding;

import b2.b2_2;

import coroutines.job.l1_2;

/**
 * Holder for a RoleToggleBinding row; the root must be a LinearLayoutCompat or the constructor's
 * cast fails.
 */
public final class BindingViewHolder extends b2_2 {
    public final RoleToggleBinding binding;

    public final j0_2 lifecycleOwner;

    /**
     * Left unset by the constructor, so it stays null until something assigns it.
     */
    public l1_2 model;

    public BindingViewHolder(RoleToggleBinding binding, j0_2 lifecycleOwner) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
    }

}
