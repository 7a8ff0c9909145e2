/*
 * Binds the inner views of a profile state button whose layout is a merge layout: inflate puts the
 * layout's children straight into the given parent, and bind then finds the background image, the
 * image and the progress bar under it. The parent itself becomes the binding's root, so it must be
 * an EventProfileStateButton.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * Binding of layout button_profile_state, a merge layout inflated into an EventProfileStateButton
 * (which is the root). androidx.lifecycle.s_2 kind 5 holds R8's inlined copy of inflate.
 */
public final class ProfileStateButtonBinding implements ViewBinding {
    public final EventProfileStateButton rootView;
    public final ImageView background;
    public final ImageView image;
    public final ProgressBar progress;

    public ProfileStateButtonBinding(EventProfileStateButton rootView, ImageView background, ImageView image, ProgressBar progress) {
        this.rootView = rootView;
        this.background = background;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates button_profile_state (a merge layout) into parent, which becomes the root. */
    public static ProfileStateButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout cannot be inflated without a root to hold its children, so a null parent
        // is rejected here with a named message before the inflater is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater adds the children to parent, which
        // is why bind receives parent rather than a separate inflated view.
        inflater.inflate(R.layout.button_profile_state, parent);
        return bind(parent);
    }

    public static ProfileStateButtonBinding bind(View rootView) {
        int id = R.id.background;
        ImageView background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.progress;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    // The cast throws ClassCastException when bind is handed any view other than
                    // an EventProfileStateButton.
                    return new ProfileStateButtonBinding((EventProfileStateButton) rootView, background, image, progress);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
