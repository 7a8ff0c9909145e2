/*
 * Routes one-argument callbacks from the password screen by id. Ids 0 and 1 store a string as the
 * current or new password in the view model, and 2 swaps the save button and loader. Id 3 and any
 * other id put an error message id on the current or new password field.
 */
package app.settings.password;

import android.view.View;

import app.functions.l_2;

import da.i_2;

import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import kotlin.Unit;

public final class PasswordFieldLambda extends i_2 implements l_2 {
    // Selects which of the fragment's callbacks this function runs
    public final int id;
    public final SettingsEditProfilePasswordFragment fragment;

    public PasswordFieldLambda(SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = settingsEditProfilePasswordFragment;
    }

    /**
     * Only id 3 targets the current password. k calls this only with ids 3 and above, so every id
     * above 3 lands on the new password field.
     */
    public final void setError(Integer error) {
        switch (this.id) {
            case 3:
                fragment.getBinding().currentPassword.setError(error);
                return;
            default:
                fragment.getBinding().newPassword.setError(error);
                return;
        }
    }

    /**
     * Only id 0 writes the current password; k calls this only with ids 0 and 1, so id 1 writes
     * the new password.
     */
    public final void setPassword(String value) {
        switch (this.id) {
            case 0:
                fragment.getViewModel().currentPassword.k(value);
                return;
            default:
                fragment.getViewModel().newPassword.k(value);
                return;
        }
    }

    @Override
    public final Object k(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                setPassword((String) o);
                return unit;
            case 1:
                setPassword((String) o);
                return unit;
            case 2: {
                // While loading, the loader replaces the save button
                Boolean loading = (Boolean) o;
                View saveButton = fragment.getBinding().saveButton;
                saveButton.setVisibility(!loading.booleanValue() ? View.VISIBLE : View.GONE);
                View loader = fragment.getBinding().loader;
                loader.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            }
            case 3:
                setError((Integer) o);
                return unit;
            default:
                setError((Integer) o);
                return unit;
        }
    }
}
