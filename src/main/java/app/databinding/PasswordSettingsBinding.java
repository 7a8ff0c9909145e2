/*
 * Holds the password settings screen's views, passed ready-made to the constructor; the class is
 * not final so a subclass can supply the same binding under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding of R.layout.fragment_settings_edit_profile_password (written by hand: no binding class was generated), under the name its fragment reads; the binder makes
 * the subclass FragmentSettingsEditProfilePasswordBinding. */
public class PasswordSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar loader;
    public final ProgressBar progressIndicator;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final EventButton saveButton;
    public final EventInput currentPassword;
    public final EventInput passwordInput;
    public final EventInput newPassword;
    public final EventInput passwordConfirmationInput;

    /**
     * Six views fill ten fields: progressIndicator, backButton, passwordInput and
     * passwordConfirmationInput are aliases of loader, back, currentPassword and newPassword, so
     * passwordInput is the input passed as currentPassword and passwordConfirmationInput the one
     * passed as newPassword.
     */
    public PasswordSettingsBinding(LinearLayout rootView, ProgressBar loader, EventActionButton back, EventButton saveButton, EventInput currentPassword, EventInput newPassword) {
        this.rootView = rootView;
        this.loader = loader;
        this.progressIndicator = loader;
        this.back = back;
        this.backButton = back;
        this.saveButton = saveButton;
        this.currentPassword = currentPassword;
        this.passwordInput = currentPassword;
        this.newPassword = newPassword;
        this.passwordConfirmationInput = newPassword;
    }

    /**
     * Returns the LinearLayout itself, so callers get the concrete type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
