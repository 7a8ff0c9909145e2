/*
 * Binds the edit-profile settings screen, with the same view set as the main settings screen: back
 * button, ProgressBar, FrameLayout loading overlay and RecyclerView under a root FrameLayout.
 * inflate builds the tree from R.layout.fragment_settings_edit_profile, and bind finds the four
 * children in a fixed order, throwing for the first one missing. The constructor keeps each view
 * under two names, here backButton, progressIndicator and recyclerView as the second ones, all
 * sharing references.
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
import nu.veldezo.event_core.components.EventActionButton;

/** View binding of R.layout.fragment_settings_edit_profile (written by hand: no binding class was generated). */
public class FragmentSettingsEditProfileBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final ProgressBar loadingIndicator;
    public final ProgressBar progressIndicator;
    public final FrameLayout loadingOverlay;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;

    /**
     * Four views go in. Every one except loadingOverlay is written to two final fields, so both
     * names always give the same object.
     */
    public FragmentSettingsEditProfileBinding(FrameLayout rootView, EventActionButton back, ProgressBar loadingIndicator, FrameLayout loadingOverlay, RecyclerView recycler) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.loadingIndicator = loadingIndicator;
        this.progressIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the FrameLayout root is returned, and attaches it by hand when
        // asked. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileBinding bind(View view) {
        int id;
        // Lookups run in the order back, loadingIndicator, loadingOverlay, recycler. A break
        // leaves id at the first one not found, so the message names only that one even if later
        // views are missing too.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(view, id);
            if (loadingOverlay == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentSettingsEditProfileBinding((FrameLayout) view, back, loadingIndicator, loadingOverlay, recycler);
        }
        // Only reached by a break. The message is the fixed prefix plus the full resource name of
        // the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
