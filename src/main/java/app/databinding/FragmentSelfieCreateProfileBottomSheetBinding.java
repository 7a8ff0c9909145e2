/*
 * Gives the create-profile bottom sheet typed access to its content container, its button and its
 * text. bind looks up the three children in the order container, createProfileButton, description,
 * and throws on the first one absent. It then builds the binding with the root cast to
 * NestedScrollView. inflate only creates the tree and passes it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of fragment_selfie_create_profile_bottom_sheet. Written by hand in the form of a generated view binding (the title is not kept). */
public final class FragmentSelfieCreateProfileBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final LinearLayout container;
    public final EventButton button;
    public final TextView text;

    /**
     * Stores the views as given, with no checks. bind is the path that guarantees they are
     * present.
     */
    public FragmentSelfieCreateProfileBottomSheetBinding(NestedScrollView root, LinearLayout container, EventButton button, TextView text) {
        this.root = root;
        this.container = container;
        this.button = button;
        this.text = text;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }

    public static FragmentSelfieCreateProfileBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSelfieCreateProfileBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the NestedScrollView root is returned, and attaches it by hand when
        // asked. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_selfie_create_profile_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelfieCreateProfileBottomSheetBinding bind(View rootView) {
        // id is reassigned before each lookup, so the message in each throw names exactly the view
        // that failed.
        int id;
        id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The field called button is bound to R.id.createProfileButton.
        id = R.id.createProfileButton;
        EventButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The field called text is bound to R.id.description. If the container and button were
        // found but this is missing, the message names description.
        id = R.id.description;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the root to be a NestedScrollView and throws ClassCastException
        // otherwise.
        return new FragmentSelfieCreateProfileBottomSheetBinding((NestedScrollView) rootView, container, button, text);
    }
}
