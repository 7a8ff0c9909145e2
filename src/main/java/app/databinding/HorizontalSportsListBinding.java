/*
 * Inflates a horizontal sports list item whose layout root is itself a RecyclerView, and exposes
 * that one view under two names; getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class HorizontalSportsListBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public HorizontalSportsListBinding(RecyclerView rootView, RecyclerView recyclerView, int number) {
        this.number = number;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout parameters and the caller
     * must add the returned view itself.
     */
    public static HorizontalSportsListBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_horizontal_sports_list, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) root;
        // The same RecyclerView fills both fields, and number is fixed at 3.
        return new HorizontalSportsListBinding(recyclerView, recyclerView, 3);
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so rootView is returned whatever number holds.
        switch (number) {
            default:
                return rootView;
        }
    }
}
