/*
 * Wraps an ItemMultisportStatsBinding and a LifecycleOwner for one list row. It hands the
 * binding's root view to the b2_2 superclass, and model can hold a coroutine Job.
 */
package app.race.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import databinding.ItemMultisportStatsBinding;

import b2.b2_2;

import kotlinx.coroutines.Job;

public final class BindingViewHolder extends b2_2 {
    public final ItemMultisportStatsBinding binding;

    public final LifecycleOwner lifecycleOwner;

    public Job model;

    public BindingViewHolder(ItemMultisportStatsBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
    }

}
