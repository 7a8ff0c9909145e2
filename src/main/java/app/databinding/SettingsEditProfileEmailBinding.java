/*
 * Offers the email-editing layout's binding under this name: all five views go unchanged to the
 * superclass and no state is added, so an instance behaves as the superclass binding wherever
 * either name is expected.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of R.layout.fragment_settings_edit_profile_email under the name its binder uses; the same fields as FragmentSettingsEditProfileEmailBinding. */
public class SettingsEditProfileEmailBinding extends FragmentSettingsEditProfileEmailBinding {
    public SettingsEditProfileEmailBinding(LinearLayout rootView, EventActionButton back, EventInput email, ProgressBar loader, EventButton saveButton) {
        super(rootView, back, email, loader, saveButton);
    }
}
