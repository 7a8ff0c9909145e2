/*
 * Applies values to the Material forgot-password fragment according to kind. Kind 0 passes typed
 * email text to the RegistrationViewModel. Kind 1 swaps the reset button and the progress bar. Any
 * other kind shows or clears an error on the email field. Each call returns Unit, and the
 * fragment's binding is read fresh on every call rather than cached.
 */
package sportid.auth;

import android.view.View;

import app.functions.UnaryFunction;

import app.sportid.auth.RegistrationViewModel;

import checks.NullChecks;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import lambdas.LambdaBase;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

import support.MaterialForgotPasswordCompanion;

public final class MaterialForgotPasswordHandler extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final MaterialForgotPasswordFragment fragment;

    public MaterialForgotPasswordHandler(MaterialForgotPasswordFragment materialForgotPasswordFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = materialForgotPasswordFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The email text must be non-null. It is stored as given, with no trimming.
                NullChecks.checkParameter("it", str);
                MaterialForgotPasswordCompanion materialForgotPasswordCompanion = MaterialForgotPasswordFragment.Companion;
                ((RegistrationViewModel) this.fragment.viewModel$delegate.getValue()).setEmail(str);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                MaterialForgotPasswordCompanion materialForgotPasswordCompanion2 = MaterialForgotPasswordFragment.Companion;
                View view = this.fragment.getBinding().resetButton;
                NullChecks.checkValue("binding.resetButton", view);
                // Example: true hides the button (GONE) and shows the progress bar, and false does
                // the reverse. A null Boolean throws NullPointerException when it is unboxed.
                view.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                View view2 = this.fragment.getBinding().resetProgress;
                NullChecks.checkValue("binding.resetProgress", view2);
                view2.setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            default:
                // The value is expected to be a string resource id. Any input that is not an
                // Integer fails this cast.
                Number number = (Integer) obj;
                MaterialForgotPasswordCompanion materialForgotPasswordCompanion3 = MaterialForgotPasswordFragment.Companion;
                TextInputLayout textInputLayout = this.fragment.getBinding().email;
                MaterialForgotPasswordFragment materialForgotPasswordFragment = this.fragment;
                // A null id passes null to setError, which clears the field's error. Otherwise the
                // id is first resolved to its text.
                textInputLayout.setError(number != null ? materialForgotPasswordFragment.getString(number.intValue()) : null);
                return unit;
        }
    }
}
