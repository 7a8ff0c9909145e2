package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_settings_edit_profile_role under the name its binder uses; the same fields as FragmentSettingsEditProfileRoleBinding. */
public class RoleSettingsBinding extends FragmentSettingsEditProfileRoleBinding {
    public RoleSettingsBinding(LinearLayout rootView, EventActionButton back, ProgressBar loader, EventButton saveButton, RoleToggleBinding toggleContainer) {
        super(rootView, back, loader, saveButton, toggleContainer);
    }
}
