package app.followers;

import android.widget.ImageView;

import androidx.fragment.app.h_2;

import app.databinding.ItemStateBinding;

import recycler.BaseViewHolder;

import runtime.RuntimeChecks;

import util.AppPreferences;

/**
 * Row for a follower entry whose remove button reports its adapter position to the given
 * fragment's click handling.
 */
public final class RemovableViewHolder extends BaseViewHolder {

    public final ItemStateBinding binding;
    public final boolean removable;

    public RemovableViewHolder(ItemStateBinding binding, boolean removable, h_2 fragment) {
        super(binding.container);
        this.binding = binding;
        this.removable = removable;

        ImageView imageView = binding.removeButton;
        // Fails fast if the layout lacks the remove button, before any click listener is attached.
        RuntimeChecks.checkNotNullValue("binding.removeButton", imageView);
        AppPreferences.setOnPositionClickListener(imageView, this, fragment);
    }
}
