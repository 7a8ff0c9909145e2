/*
 * Handles five inputs of the material login fragment, with the branch chosen by the construction
 * index. Indices 0 and 1 forward typed text to onTextChanged, and 2 swaps the login button for its
 * progress bar while loading. Index 3 and any other index forward an error resource id to
 * showError. Both helpers branch on the same index again to pick the email or the password field.
 */
package sportid.login;

import android.view.View;

import app.sportid.auth.RegistrationViewModel;

import dialogs.DatePickerDialog2;

import h5.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.login.MaterialLoginFragment;

public final class LoginFieldLambda extends Lambda implements Function1 {
    public final int index;
    public final MaterialLoginFragment fragment;

    public LoginFieldLambda(MaterialLoginFragment materialLoginFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = materialLoginFragment;
    }

    /**
     * Index 3 targets the email field and every other index the password field; invoke only calls
     * this for 3 and for indices outside 0 to 3.
     */
    public final void showError(Integer error) {
        int index = this.index;
        MaterialLoginFragment materialLoginFragment = this.fragment;
        switch (index) {
            case 3: {
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                // A null error passes null to setError, which clears the message; otherwise
                // getString turns the id into text.
                materialLoginFragment.getBinding().email.setError(error != null ? materialLoginFragment.getString(error.intValue()) : null);
                return;
            }
            default: {
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                materialLoginFragment.getBinding().password.setError(error != null ? materialLoginFragment.getString(error.intValue()) : null);
                return;
            }
        }
    }

    /**
     * Index 0 sends the text to setEmail; other indices, in practice 1, store it under the
     * "password" key of the view model's savedStateHandle.
     */
    public final void onTextChanged(String text) {
        int index = this.index;
        MaterialLoginFragment materialLoginFragment = this.fragment;
        switch (index) {
            case 0: {
                c_2.q("it", text);
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                materialLoginFragment.getViewModel().setEmail(text);
                return;
            }
            default: {
                c_2.q("it", text);
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                RegistrationViewModel viewModel = materialLoginFragment.getViewModel();
                viewModel.savedStateHandle.set("password", text);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                this.onTextChanged((String) object);
                return unit;
            }
            case 1: {
                this.onTextChanged((String) object);
                return unit;
            }
            case 2: {
                Boolean loading = (Boolean) object;
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                MaterialLoginFragment materialLoginFragment = this.fragment;
                View loginButton = materialLoginFragment.getBinding().loginButton;
                c_2.p("binding.loginButton", loginButton);
                // Exactly one of the two views is visible: true shows the progress bar and hides
                // the button, and false does the reverse. A null Boolean would fail on unboxing.
                loginButton.setVisibility(!loading.booleanValue() ? View.VISIBLE : View.GONE);
                View loginButtonProgress = materialLoginFragment.getBinding().loginButtonProgress;
                c_2.p("binding.loginButtonProgress", loginButtonProgress);
                loginButtonProgress.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            }
            case 3: {
                this.showError((Integer) object);
                return unit;
            }
            default: {
                this.showError((Integer) object);
                return unit;
            }
        }
    }
}
