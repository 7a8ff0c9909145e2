/*
 * View binding for the loader row: both inflate overloads build the row from its layout and end in
 * bind. Bind finds the spinner inside a given row and fails when it is absent, so every instance
 * holds a FrameLayout root and a non-null ProgressBar.
 */
package app.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of a paged list's loader row (layout item_load_next): a centred progress spinner.
 */
public final class ProgressBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progress;

    private ProgressBinding(FrameLayout rootView, ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached because with attachToRoot true the inflater returns the
        // parent, and bind would then cast the parent instead of the row; addView below attaches
        // the row instead.
        View root = inflater.inflate(R.layout.item_load_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBinding bind(View view) {
        int id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ProgressBinding((FrameLayout) view, progress);
    }
}
