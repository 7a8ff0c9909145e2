/*
 * Holds the views of the ranking filter screen: back and confirm buttons, a loader, a recycler and
 * a reset text button inside a LinearLayout root. bind delegates the lookups to
 * ZalveZoBinder.INSTANCE.transform and casts the result. inflate creates fragment_ranking_filter
 * and then goes through bind. Each view is kept under two final names that always refer to the
 * same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import zalvezo.ZalveZoBinder;

/**
 * View binding of R.layout.fragment_ranking_filter (the ranking filter screen, ZalveZoFragment).
 * The constructor takes the views that ZalveZoBinder looks up; the fragment's names for them
 * (closeButton, applyButton, ...) are second fields on the same views.
 */
public final class FragmentZalveZoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventButton buttonConfirm;
    public final ProgressBar loader;
    public final RecyclerView recycler;
    public final EventActionTextButton reset;

    public final EventActionButton closeButton;
    public final EventButton applyButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final EventActionTextButton resetButton;

    /**
     * Fields are stored unchecked and never reassigned, so each pair (such as back and
     * closeButton) stays one view for the binding's life.
     */
    public FragmentZalveZoBinding(LinearLayout rootView, EventActionButton back, EventButton buttonConfirm, ProgressBar loader, RecyclerView recycler, EventActionTextButton reset) {
        this.rootView = rootView;
        this.back = back;
        this.buttonConfirm = buttonConfirm;
        this.loader = loader;
        this.recycler = recycler;
        this.reset = reset;
        this.closeButton = back;
        this.applyButton = buttonConfirm;
        this.progressBar = loader;
        this.recyclerView = recycler;
        this.resetButton = reset;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentZalveZoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ranking_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentZalveZoBinding bind(View view) {
        // The cast throws ClassCastException if transform returns anything other than a
        // FragmentZalveZoBinding.
        return (FragmentZalveZoBinding) ZalveZoBinder.INSTANCE.transform(view);
    }
}
