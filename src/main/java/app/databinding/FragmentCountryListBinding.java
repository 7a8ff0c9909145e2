/*
 * Wraps the inflated fragment_country_list tree so callers get its root ConstraintLayout, the
 * action button and the RecyclerView as typed fields. Both inflate overloads build the view tree
 * and pass it to bind, which hands the lookup to the CountryListBinder singleton and casts what it
 * returns to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.countrylist.CountryListBinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

/** View binding of layout fragment_country_list (written by hand; CountryListBinder looks the views up). */
public final class FragmentCountryListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The close button (id close). */
    public final EventActionButton actionButton;
    /** The list (id recycler). */
    public final RecyclerView recyclerView;

    /**
     * Stores the views as given without checking them, so a caller who builds the binding directly
     * must pass non-null views.
     */
    public FragmentCountryListBinding(ConstraintLayout rootView, EventActionButton actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static FragmentCountryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the layout root rather
     * than the parent, which bind needs. When attachToParent is true the root is added by hand
     * afterwards, and parent must then be non-null or addView throws a NullPointerException.
     */
    public static FragmentCountryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCountryListBinding bind(View rootView) {
        // The cast throws ClassCastException if the binder returns any other type.
        return (FragmentCountryListBinding) CountryListBinder.INSTANCE.k(rootView);
    }
}
