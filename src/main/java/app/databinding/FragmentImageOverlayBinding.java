/*
 * Binds the views of the image overlay layout. inflate builds the tree from
 * R.layout.fragment_image_overlay, and bind looks up six children by id before creating the
 * holder. The constructor sets two alias fields, so each of those two views can be reached under
 * two names that always refer to the same object. bind returns a complete holder or throws
 * NullPointerException naming the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the welcome image overlay.
 * Written by hand in the form of a generated view binding (R.layout.fragment_image_overlay).
 */
public final class FragmentImageOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventButton button;
    public final ImageView image;
    public final ProgressBar progress;
    public final TextView text;
    public final TextView title;
    public final TextView topTitle;
    /** The same view as {@link #button}; callers use both names. */
    public final EventButton closeButton;
    /** The same view as {@link #progress}; callers use both names. */
    public final ProgressBar progressBar;

    /**
     * Takes only the root and the six found views. The two alias fields are filled from button and
     * progress, so they can never differ from them.
     */
    public FragmentImageOverlayBinding(ConstraintLayout root, EventButton button, ImageView image, ProgressBar progress, TextView text, TextView title, TextView topTitle) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.progress = progress;
        this.text = text;
        this.title = title;
        this.topTitle = topTitle;
        this.closeButton = button;
        this.progressBar = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentImageOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImageOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned. When attachToParent is true the
        // view is added below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_image_overlay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentImageOverlayBinding bind(View view) {
        // Holds the id being looked up; each break leaves the block with id still set to the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.button;
            // findChildViewById is generic, so its result is cast to the variable's type. A view
            // of another type under this id throws ClassCastException.
            EventButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.topTitle;
            TextView topTitle = ViewBindings.findChildViewById(view, id);
            if (topTitle == null) {
                break missingId;
            }
            // Reached only after all six lookups; the root is cast to ConstraintLayout.
            return new FragmentImageOverlayBinding((ConstraintLayout) view, button, image, progress, text, title, topTitle);
        }
        // The numeric id is turned into its resource name for the message. For example, a missing
        // title, after button, image, progress and text were found, reports the name of
        // R.id.title.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
