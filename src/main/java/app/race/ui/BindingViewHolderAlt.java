/*
 * Wraps an ItemMultisportStatsTransitionBinding and a LifecycleOwner for one list row. It hands
 * the binding's root view to the b2_2 superclass, and model can hold a coroutine Job.
 */
package app.race.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import databinding.ItemMultisportStatsTransitionBinding;

import b2.b2_2;

import kotlinx.coroutines.Job;

public final class BindingViewHolderAlt extends b2_2 {

    public final ItemMultisportStatsTransitionBinding binding;

    public final LifecycleOwner lifecycleOwner;

    public Job model;

    public BindingViewHolderAlt(ItemMultisportStatsTransitionBinding altBinding, LifecycleOwner lifecycleOwner) {
        super(altBinding.root);
        binding = altBinding;
        this.lifecycleOwner = lifecycleOwner;
    }

}
