package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen made of a root and two lists, as app.eventdetail.RaceListLambda's binding
 * teardown (CLEAR_SETTINGS_BINDING) reads it. No file held it; no screen builds it yet.
 */
public final class SettingsBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;

    public SettingsBinding(View rootView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
        this.rootView = rootView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
