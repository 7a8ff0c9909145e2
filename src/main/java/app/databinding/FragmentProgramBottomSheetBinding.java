/*
 * Binds the program bottom sheet. inflate builds the layout and hands its root to bind, which
 * looks up the container, content, loader, race list and title in turn and stops at the first one
 * missing. Two views are exposed twice: loader also as progressBar, raceRecycler also as
 * recyclerView. Both fields of each pair are set from the same parameter. A binding is built
 * either through bind or directly with one of the two constructors.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the program bottom sheet.
 * Written by hand in the form of a generated view binding (R.layout.fragment_program_bottom_sheet).
 */
public final class FragmentProgramBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar loader;
    public final RecyclerView raceRecycler;
    public final TextView title;
    /** The same view as {@link #loader}; callers use both names. */
    public final ProgressBar progressBar;
    /** The same view as {@link #raceRecycler}; callers use both names. */
    public final RecyclerView recyclerView;

    /**
     * Each alias is assigned from the same parameter as its partner, so progressBar == loader and
     * recyclerView == raceRecycler hold for every instance.
     */
    public FragmentProgramBottomSheetBinding(NestedScrollView root, FrameLayout container, LinearLayout content, ProgressBar loader, RecyclerView raceRecycler, TextView title) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.loader = loader;
        this.raceRecycler = raceRecycler;
        this.title = title;
        this.progressBar = loader;
        this.recyclerView = raceRecycler;
    }

    /** The binder looks the title up but does not pass it. */
    public FragmentProgramBottomSheetBinding(NestedScrollView root, FrameLayout container, LinearLayout content, ProgressBar loader, RecyclerView raceRecycler) {
        // Delegates to the full constructor with a null title, so title is null for any binding
        // built this way while the other fields are filled as usual.
        this(root, container, content, loader, raceRecycler, null);
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentProgramBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used during inflation for LayoutParams only; attaching is a separate step, so
     * attachToParent false leaves the view detached.
     */
    public static FragmentProgramBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_program_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Stores each id before its lookup, so the break leaves the first missing view to report. With
     * raceRecycler absent, the message names R.id.raceRecycler and title is never tried.
     */
    public static FragmentProgramBottomSheetBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.raceRecycler;
            RecyclerView raceRecycler = ViewBindings.findChildViewById(view, id);
            if (raceRecycler == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // bind uses the six-argument constructor, so a binding from bind always has a non-null
            // title.
            return new FragmentProgramBottomSheetBinding((NestedScrollView) view, container, content, loader, raceRecycler, title);
        }
        // getResourceName resolves the numeric id to its full resource name for the message.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
