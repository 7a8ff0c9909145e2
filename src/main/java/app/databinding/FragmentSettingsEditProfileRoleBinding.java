/*
 * Binds the role-editing settings layout, with its fields held by RoleSettingsBinding. inflate
 * creates the view tree unattached and hands the root to bind. bind finds the back button, loader,
 * save button and a toggle container. The container view is bound separately through
 * RoleToggleBinding.bind, and the resulting nested binding goes to the superclass constructor
 * together with the other views. A missing view ends binding with a NullPointerException naming
 * its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_settings_edit_profile_role as its binder makes it; the fields are RoleSettingsBinding's. */
public class FragmentSettingsEditProfileRoleBinding extends RoleSettingsBinding {
    /**
     * toggleContainer is a binding object for the included toggle views, not a single view. The
     * arguments go to the superclass in the order given.
     */
    public FragmentSettingsEditProfileRoleBinding(LinearLayout rootView, EventActionButton back, ProgressBar loader, EventButton saveButton, RoleToggleBinding toggleContainer) {
        super(rootView, back, loader, saveButton, toggleContainer);
    }

    public static FragmentSettingsEditProfileRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. The root is added by hand only when
        // attachToParent is true, with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileRoleBinding bind(View view) {
        int id;
        // The order is back, loader, saveButton, toggleContainer. The first null breaks out with
        // id set to that view.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.toggleContainer;
            // Only the container's presence is checked here, so it is looked up as a plain View.
            // Its own children are handled by RoleToggleBinding.bind on the next line.
            View toggleContainerView = ViewBindings.findChildViewById(view, id);
            if (toggleContainerView == null) {
                break missingId;
            }
            RoleToggleBinding toggleContainer = RoleToggleBinding.bind(toggleContainerView);
            // The outer root must be a LinearLayout for this cast to succeed.
            return new FragmentSettingsEditProfileRoleBinding((LinearLayout) view, back, loader, saveButton, toggleContainer);
        }
        // id holds the id of the lookup that failed, because every break happens right after it is
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
