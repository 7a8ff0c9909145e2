/*
 * Pairs a linear-layout root with the recycler view it contains; the constructor only stores the
 * two views, and getRoot returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout layout;

    public ListHeaderBinding(LinearLayout layout, RecyclerView recyclerView) {
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
