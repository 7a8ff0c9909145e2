package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen made of a root and one list, as app.eventdetail.RaceListLambda's binding
 * teardown (CLEAR_* kinds) reads it: only the list is used. No file held it; no screen builds it yet.
 */
public final class FilterBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public FilterBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
