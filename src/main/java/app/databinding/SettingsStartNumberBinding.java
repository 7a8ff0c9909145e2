package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_settings_edit_profile_start_number under the name its binder uses; the same fields as FragmentSettingsEditProfileStartNumberBinding. */
public class SettingsStartNumberBinding extends FragmentSettingsEditProfileStartNumberBinding {
    public SettingsStartNumberBinding(LinearLayout rootView, EventActionButton back, EventButton connectButton, EventButton disconnectButton, ProgressBar loader, NotificationItemBinding startNumberLayout, TextView title) {
        super(rootView, back, connectButton, disconnectButton, loader, startNumberLayout, title);
    }
}
