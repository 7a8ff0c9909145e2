/*
 * Handles clicks on the password screen, with one listener type serving two actions chosen by id.
 * Id 0 goes back. Any other id validates the current and new password held by the fragment's view
 * model and writes an error message id, or null, for each. It starts the password update only when
 * both pass.
 */
package app.settings.password;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.w0_2;

import app.editprofile.callbacks.UpdatePassword;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import androidx.navigation.NavController;

public final class PasswordClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int id;
    public final SettingsEditProfilePasswordFragment fragment;

    public PasswordClickListener(SettingsEditProfilePasswordFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // Pops the navigation back stack, leaving the screen without touching the view model.
            case 0:
                ((NavController) fragment.navController.getValue()).popBackStack();
                return;
            default: {
                // Validates both password fields and starts the update only when both are valid
                SettingsEditProfileViewModel viewModel = fragment.getViewModel();
                // Both fields are checked before any decision, so errors for both are set together
                // rather than stopping at the first.
                Boolean[] results = new Boolean[2];
                w0_2 currentPassword = viewModel.currentPassword;
                CharSequence currentValue = (CharSequence) currentPassword.d();
                boolean newValid = false;
                boolean currentMissing = currentValue == null || currentValue.length() == 0;
                w0_2 currentError = viewModel.currentPasswordError;
                boolean currentValid;
                if (currentMissing) {
                    currentError.k(R.string.change_password_current_error_required);
                    currentValid = false;
                } else if (TextUtils.getTrimmedLength((CharSequence) currentPassword.d()) >= 6) {
                    // null clears an earlier error message.
                    currentError.k(null);
                    currentValid = true;
                } else {
                    currentError.k(R.string.change_password_current_error_min_6_chars);
                    currentValid = false;
                }
                results[0] = currentValid;
                w0_2 newPassword = viewModel.newPassword;
                CharSequence newValue = (CharSequence) newPassword.d();
                boolean newMissing = newValue == null || newValue.length() == 0;
                w0_2 newError = viewModel.newPasswordError;
                if (newMissing) {
                    newError.k(R.string.change_password_new_error_required);
                } else if (TextUtils.getTrimmedLength((CharSequence) newPassword.d()) < 6) {
                    newError.k(R.string.change_password_new_error_min_6_chars);
                } else {
                    newError.k(null);
                    newValid = true;
                }
                results[1] = newValid;
                // Runs the update only if no entry is FALSE; otherwise nothing starts and the
                // error ids just written remain set.
                if (!h5.c_2.g0(results).contains(Boolean.FALSE)) {
                    // Hands a new UpdatePassword built for this view model to e2.a_2.z0, together
                    // with the result of u4.a_2.t on the view model.
                    e2.a_2.z0(u4.a_2.t(viewModel), null, new UpdatePassword(viewModel, null), 3);
                }
                return;
            }
        }
    }
}
