/*
 * Binds the sponsor list bottom sheet layout: a FrameLayout root holding a loader and a sponsor
 * recycler. inflate builds the tree and hands its root to bind, which requires both children. bind
 * then builds the binding through the four-argument constructor. Every child view is reachable
 * under two names, and the root under three (root, container and getRoot).
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the sponsor list bottom sheet.
 * Written by hand in the form of a generated view binding (R.layout.fragment_sponsor_list_bottom_sheet).
 */
public final class FragmentSponsorListBottomSheetBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar loader;
    public final RecyclerView sponsorRecycler;
    /** The same view as {@link #loader}; callers use both names. */
    public final ProgressBar progressBar;
    /** The same view as {@link #sponsorRecycler}; callers use both names. */
    public final RecyclerView recyclerView;
    /** The root view; callers use this name too. */
    public final FrameLayout container;

    /**
     * Aliases are assigned from the same arguments as their source fields, so progressBar is
     * always loader, recyclerView is always sponsorRecycler and container is always root.
     */
    public FragmentSponsorListBottomSheetBinding(FrameLayout root, ProgressBar loader, RecyclerView sponsorRecycler) {
        this.root = root;
        this.loader = loader;
        this.sponsorRecycler = sponsorRecycler;
        this.progressBar = loader;
        this.recyclerView = sponsorRecycler;
        this.container = root;
    }

    /** The binder passes the root twice: as the root and as the container. */
    public FragmentSponsorListBottomSheetBinding(FrameLayout root, FrameLayout container, ProgressBar loader, RecyclerView sponsorRecycler) {
        // The container argument is not read; container is set from root by the delegated
        // constructor.
        this(root, loader, sponsorRecycler);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentSponsorListBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSponsorListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; with attachToParent
        // true the parent must be non-null for addView.
        View view = inflater.inflate(R.layout.fragment_sponsor_list_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSponsorListBottomSheetBinding bind(View view) {
        int id;
        // Lookups run loader first, then sponsorRecycler; id keeps the one that failed, so if both
        // are missing the message names loader.
        missingId: {
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.sponsorRecycler;
            RecyclerView sponsorRecycler = ViewBindings.findChildViewById(view, id);
            if (sponsorRecycler == null) {
                break missingId;
            }
            // Both FrameLayout casts are of the same view; a root of another type throws
            // ClassCastException.
            return new FragmentSponsorListBottomSheetBinding((FrameLayout) view, (FrameLayout) view, loader, sponsorRecycler);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
