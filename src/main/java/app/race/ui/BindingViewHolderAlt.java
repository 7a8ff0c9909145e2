package app.race.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.j0_2;

import app.viewbinding.AltBinding;

import b2.b2_2;

import coroutines.job.l1_2;

/**
 * Holder for an AltBinding row, and the type CenteredItemDecoration checks before widening an
 * item.
 */
public final class BindingViewHolderAlt extends b2_2 {

    public final AltBinding binding;

    public final j0_2 lifecycleOwner;

    /**
     * Left unset by the constructor, so it stays null until something assigns it.
     */
    public l1_2 model;

    public BindingViewHolderAlt(AltBinding altBinding, j0_2 lifecycleOwner) {
        super((LinearLayoutCompat) altBinding.root);
        binding = altBinding;
        this.lifecycleOwner = lifecycleOwner;
    }

}
