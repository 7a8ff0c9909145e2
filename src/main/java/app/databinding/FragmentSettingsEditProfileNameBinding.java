/*
 * Binds the name-editing settings layout, whose root is a FrameLayout. inflate creates the view
 * tree unattached and hands its root to bind. bind looks up six views in order: the back button,
 * the first-name and last-name inputs, the save button, the loading overlay and its progress
 * indicator. It then calls the constructor, which stores each view; back, firstName and lastName
 * are also stored under a second name for the same object. A missing view ends binding with a
 * NullPointerException naming the first id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding of R.layout.fragment_settings_edit_profile_name (written by hand: no binding class was generated). */
public class FragmentSettingsEditProfileNameBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final EventInput firstName;
    public final EventInput firstNameInput;
    public final EventInput lastName;
    public final EventInput lastNameInput;
    public final EventButton saveButton;
    public final FrameLayout loadingOverlay;
    public final ProgressBar loadingIndicator;

    /**
     * backButton, firstNameInput and lastNameInput receive the same references as back, firstName
     * and lastName, so the two names of each pair can never point at different views. saveButton,
     * loadingOverlay and loadingIndicator have one field each. Because firstName and lastName
     * share a type, swapping their positions in a direct call still compiles but binds them the
     * wrong way round.
     */
    public FragmentSettingsEditProfileNameBinding(FrameLayout rootView, EventActionButton back, EventInput firstName, EventInput lastName, EventButton saveButton, FrameLayout loadingOverlay, ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.firstName = firstName;
        this.firstNameInput = firstName;
        this.lastName = lastName;
        this.lastNameInput = lastName;
        this.saveButton = saveButton;
        this.loadingOverlay = loadingOverlay;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that its own root comes back, not the parent. The
        // root is added afterwards only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileNameBinding bind(View view) {
        int id;
        // The search order is back, firstName, lastName, saveButton, loadingOverlay,
        // loadingIndicator. The message names the earliest missing view in that order.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.firstName;
            EventInput firstName = ViewBindings.findChildViewById(view, id);
            if (firstName == null) {
                break missingId;
            }
            id = R.id.lastName;
            EventInput lastName = ViewBindings.findChildViewById(view, id);
            if (lastName == null) {
                break missingId;
            }
            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // The loading overlay and its indicator are required just like the inputs, so a layout
            // variant without them cannot be bound at all.
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(view, id);
            if (loadingOverlay == null) {
                break missingId;
            }
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast. A different root type throws
            // ClassCastException rather than the missing-view error.
            return new FragmentSettingsEditProfileNameBinding((FrameLayout) view, back, firstName, lastName, saveButton, loadingOverlay, loadingIndicator);
        }
        // Only a break reaches this line, and id then holds the id of the lookup that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
