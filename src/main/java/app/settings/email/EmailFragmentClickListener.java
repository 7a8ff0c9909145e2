/*
 * Handles both clicks on the edit-email screen, with kind choosing the action. Kind 0 pops the
 * navigation back stack. Any other kind checks the email currently held in the view model's
 * emailState and reports the outcome through phoneState. If the value is empty it reports the
 * required error, if it doesn't match Patterns.EMAIL_ADDRESS it reports the invalid error, and
 * otherwise it posts null. Only a valid value starts UpdateEmail.
 */
package app.settings.email;

import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.w0_2;

import app.editprofile.callbacks.UpdateEmail;

import channels.DelegatedProperty;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import androidx.navigation.NavController;

import helpers.CursorHelper;

import viewmodel.ViewModelExtensions;

import app.checks.NullChecks;

public final class EmailFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsEditProfileEmailFragment fragment;

    public EmailFragmentClickListener(SettingsEditProfileEmailFragment settingsEditProfileEmailFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsEditProfileEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = this.fragment;
        switch (i10) {
            case 0:
                kotlin.reflect.KProperty[] properties = SettingsEditProfileEmailFragment.delegatedProperties;
                NullChecks.checkParameterNotNull("this$0", settingsEditProfileEmailFragment);
                ((NavController) settingsEditProfileEmailFragment.lifecycleHelper.getValue()).popBackStack();
                return;
            default:
                kotlin.reflect.KProperty[] properties2 = SettingsEditProfileEmailFragment.delegatedProperties;
                NullChecks.checkParameterNotNull("this$0", settingsEditProfileEmailFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileEmailFragment.getViewModel();
                androidx.lifecycle.LiveData emailState = viewModel.emailState;
                CharSequence email = (CharSequence) emailState.getValue();
                boolean valid = true;
                // A null value and an empty string both count as empty and get the required error.
                boolean empty = email == null || email.length() == 0;
                // Errors are passed to phoneState.k as string resource ids, and null is passed
                // when there is none.
                w0_2 emailError = viewModel.phoneState;
                if (empty) {
                    emailError.k(R.string.register_email_error_required);
                    valid = false;
                } else {
                    String address = (String) emailState.getValue();
                    // The full-match check means a value with no @, or with text around an
                    // address, gets the invalid error.
                    if (address != null && Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                        // Posting null on success replaces any error left from an earlier failed
                        // attempt.
                        emailError.k(null);
                    } else {
                        emailError.k(R.string.register_email_error_invalid);
                        valid = false;
                    }
                }
                // The new address is only submitted once it passed validation
                if (valid) {
                    CursorHelper.launch(ViewModelExtensions.getViewModelScope(viewModel), null, new UpdateEmail(viewModel, null), 3);
                }
                return;
        }
    }
}
