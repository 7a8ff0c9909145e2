/*
 * Binds the timetable screen layout: a FrameLayout root with a close button, a content area,
 * loading overlays, a map container and card, race name and date texts, a recycler, and share and
 * show-on-map buttons. Both inflate overloads end in bind. bind looks up twelve required child
 * views in a fixed order and builds the binding from them. The first missing id aborts the whole
 * binding with a NullPointerException. The binding holds only final references, without aliases.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the timetable screen.
 * Written by hand in the form of a generated view binding (R.layout.fragment_timetable).
 */
public final class FragmentTimetableBinding implements ViewBinding {
    /**
     * The layout root, cast from the view passed to bind; getRoot returns it.
     */
    public final FrameLayout root;
    public final EventActionButton close;
    public final ConstraintLayout content;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    /**
     * Only a FragmentContainerView that hosts a fragment; nothing in this binding puts a fragment
     * into it.
     */
    public final FragmentContainerView map;
    public final CardView mapCard;
    public final FrameLayout mapLoadingOverlay;
    public final TextView raceDate;
    public final TextView raceName;
    public final RecyclerView recycler;
    public final EventButton shareButton;
    public final TextView showOnMapButton;

    /**
     * Arguments are stored unchecked, and bind passes them in the same order it looks them up.
     */
    public FragmentTimetableBinding(FrameLayout root, EventActionButton close, ConstraintLayout content, ProgressBar loader, FrameLayout loadingOverlay, FragmentContainerView map, CardView mapCard, FrameLayout mapLoadingOverlay, TextView raceDate, TextView raceName, RecyclerView recycler, EventButton shareButton, TextView showOnMapButton) {
        this.root = root;
        this.close = close;
        this.content = content;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.map = map;
        this.mapCard = mapCard;
        this.mapLoadingOverlay = mapLoadingOverlay;
        this.raceDate = raceDate;
        this.raceName = raceName;
        this.recycler = recycler;
        this.shareButton = shareButton;
        this.showOnMapButton = showOnMapButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentTimetableBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentTimetableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attachToParent true
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_timetable, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentTimetableBinding bind(View view) {
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first absent view.
        // For example, if close is present but content is absent, id is R.id.content and the
        // lookups from loader through showOnMapButton are skipped.
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(view, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(view, id);
            if (loadingOverlay == null) {
                break missingId;
            }
            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(view, id);
            if (map == null) {
                break missingId;
            }
            id = R.id.mapCard;
            CardView mapCard = ViewBindings.findChildViewById(view, id);
            if (mapCard == null) {
                break missingId;
            }
            id = R.id.mapLoadingOverlay;
            FrameLayout mapLoadingOverlay = ViewBindings.findChildViewById(view, id);
            if (mapLoadingOverlay == null) {
                break missingId;
            }
            id = R.id.raceDate;
            TextView raceDate = ViewBindings.findChildViewById(view, id);
            if (raceDate == null) {
                break missingId;
            }
            id = R.id.raceName;
            TextView raceName = ViewBindings.findChildViewById(view, id);
            if (raceName == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.showOnMapButton;
            TextView showOnMapButton = ViewBindings.findChildViewById(view, id);
            if (showOnMapButton == null) {
                break missingId;
            }
            return new FragmentTimetableBinding((FrameLayout) view, close, content, loader, loadingOverlay, map, mapCard, mapLoadingOverlay, raceDate, raceName, recycler, shareButton, showOnMapButton);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // message.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
