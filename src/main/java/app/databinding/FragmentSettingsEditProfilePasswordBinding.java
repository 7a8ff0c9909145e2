/*
 * Binds the password-editing settings layout and keeps its views in the fields of
 * PasswordSettingsBinding. inflate creates the view tree unattached and passes its root to bind.
 * bind finds the loader, back button, save button and the current- and new-password inputs, in
 * that order. It hands them to the constructor, which passes them unchanged to the superclass. If
 * any view is missing, binding stops with a NullPointerException naming the first id not found.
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
import nu.veldezo.event_core.components.EventInput;

/** The binding of R.layout.fragment_settings_edit_profile_password as its binder makes it; the fields are PasswordSettingsBinding's. */
public class FragmentSettingsEditProfilePasswordBinding extends PasswordSettingsBinding {
    /**
     * The argument order (loader, back, saveButton, currentPassword, newPassword) must match the
     * superclass constructor. currentPassword and newPassword are both EventInput, so swapping
     * them compiles but stores each input in the other's field.
     */
    public FragmentSettingsEditProfilePasswordBinding(LinearLayout rootView, ProgressBar loader, EventActionButton back, EventButton saveButton, EventInput currentPassword, EventInput newPassword) {
        super(rootView, loader, back, saveButton, currentPassword, newPassword);
    }

    public static FragmentSettingsEditProfilePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfilePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent forced to false so the layout root, not the
        // parent, is bound. It is then attached by hand when requested, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfilePasswordBinding bind(View view) {
        int id;
        // Lookups stop at the first null. id keeps that view's id for the message below.
        missingId: {
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.currentPassword;
            EventInput currentPassword = ViewBindings.findChildViewById(view, id);
            if (currentPassword == null) {
                break missingId;
            }
            id = R.id.newPassword;
            EventInput newPassword = ViewBindings.findChildViewById(view, id);
            if (newPassword == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // root type.
            return new FragmentSettingsEditProfilePasswordBinding((LinearLayout) view, loader, back, saveButton, currentPassword, newPassword);
        }
        // This is reached only by a break, so id names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
