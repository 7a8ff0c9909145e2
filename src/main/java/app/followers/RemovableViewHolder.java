/*
 * Holds one follower row's binding and a removable flag, and in the constructor wires the remove
 * button's clicks through FollowerClicks.setOnPositionClickListener to the given function.
 */
package app.followers;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import app.databinding.ItemFollowerBinding;

import recycler.BaseViewHolder;

import runtime.RuntimeChecks;


public final class RemovableViewHolder extends BaseViewHolder {

    public final ItemFollowerBinding binding;
    public final boolean removable;

    public RemovableViewHolder(ItemFollowerBinding binding, boolean removable, Function1 fragment) {
        // The row's root view is binding.container, which the base holder receives.
        super(binding.container);
        this.binding = binding;
        this.removable = removable;

        ImageView imageView = binding.removeButton;
        RuntimeChecks.checkNotNullValue("binding.removeButton", imageView);
        FollowerClicks.setOnPositionClickListener(imageView, this, fragment);
    }
}
