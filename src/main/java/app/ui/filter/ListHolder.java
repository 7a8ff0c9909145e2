/*
 * Holds an expandable list filter row. The item list passed in is kept as items, and the row's
 * RecyclerView shows a SettingsAdapter built with 0 and the listener. The onItemSelected function
 * is kept as onExpandToggle.
 */
package app.ui.filter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameHolderBinding;
import app.eventfilter.FilterActions;
import app.eventfilter.SettingsAdapter;
import app.functions.UnaryFunction;
import b2.b2_2;

import java.util.List;

public final class ListHolder extends b2_2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final FrameHolderBinding binding;
    public final SettingsAdapter adapter;
    public final List items;

    public final UnaryFunction onExpandToggle;

    public ListHolder(FrameHolderBinding binding,
                      List items,
                      FilterActions onItemSelected,
                      FilterActions listener) {

        super(binding.asLinearLayout());
        this.binding = binding;
        this.items = items;
        this.onExpandToggle = onItemSelected;
        // The listener goes to the adapter while onItemSelected stays on the holder, so the two
        // can be different callbacks.
        this.adapter = new SettingsAdapter(0, listener);

        ((LinearLayout) this.binding.first).getLayoutTransition().setAnimateParentHierarchy(false);
        ((RecyclerView) this.binding.fourth).setAdapter(adapter);
    }
}
