package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of R.layout.fragment_settings_edit_profile_password under the name its binder uses; the same fields as FragmentSettingsEditProfilePasswordBinding. */
public class PasswordSettingsBinding extends FragmentSettingsEditProfilePasswordBinding {
    public PasswordSettingsBinding(LinearLayout rootView, ProgressBar loader, EventActionButton back, EventButton saveButton, EventInput currentPassword, EventInput newPassword) {
        super(rootView, loader, back, saveButton, currentPassword, newPassword);
    }
}
