/*
 * Applies forgot-password values to the Veldezo fragment, routed by the kind chosen at
 * construction. Email text goes to the RegistrationViewModel. A loading flag swaps the reset
 * button for a progress bar. An error id goes to the email input. The binding is fetched from the
 * fragment on each call rather than cached here, and every path returns Unit.
 */
package sportid.auth;

import android.view.View;

import app.functions.UnaryFunction;

import app.sportid.auth.RegistrationViewModel;

import checks.NullChecks;

import kotlin.Unit;

import lambdas.LambdaBase;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

/**
 * Callbacks for the Veldezo forgot-password screen: kind 0 stores the email text, 1 toggles the
 * loading state, and any other value sets the email error.
 */
public final class VeldezoForgotPasswordHandler extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final VeldezoForgotPasswordFragment fragment;

    public VeldezoForgotPasswordHandler(VeldezoForgotPasswordFragment veldezoForgotPasswordFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = veldezoForgotPasswordFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        VeldezoForgotPasswordFragment veldezoForgotPasswordFragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // The email string must be non-null. It reaches setEmail exactly as given.
                NullChecks.checkParameter("it", str);
                VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion = VeldezoForgotPasswordFragment.Companion;
                ((RegistrationViewModel) veldezoForgotPasswordFragment.viewModel$delegate.getValue()).setEmail(str);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion2 = VeldezoForgotPasswordFragment.Companion;
                View view = veldezoForgotPasswordFragment.getBinding().resetButton;
                NullChecks.checkValue("binding.resetButton", view);
                // Example: true gives the button GONE and the progress bar VISIBLE, and false
                // gives the reverse, so exactly one of the two shows. A null Boolean throws
                // NullPointerException when it is unboxed.
                view.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                View view2 = veldezoForgotPasswordFragment.getBinding().resetProgress;
                NullChecks.checkValue("binding.resetProgress", view2);
                view2.setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            default:
                // Any value that is neither an Integer nor null throws ClassCastException here.
                Integer num = (Integer) obj;
                VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion3 = VeldezoForgotPasswordFragment.Companion;
                // The possibly-null Integer goes straight to VeldezoInput.setError without
                // being resolved here, so a null value reaches the input unchanged.
                veldezoForgotPasswordFragment.getBinding().email.setError(num);
                return unit;
        }
    }
}
