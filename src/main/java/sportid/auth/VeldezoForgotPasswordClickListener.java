/*
 * One listener type serves two buttons of VeldezoForgotPasswordFragment. The fragment is held so
 * the close path can reach its activity and the reset path its view model. Nothing is stored
 * between clicks.
 */
package sportid.auth;

import android.app.Activity;
import android.view.View;

import app.sportid.auth.RegistrationViewModel;

import checks.NullChecks;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

/**
 * Click handler for the Veldezo forgot-password screen: action 0 closes the host activity, any
 * other value starts a password reset.
 */
public final class VeldezoForgotPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final VeldezoForgotPasswordFragment fragment;

    public VeldezoForgotPasswordClickListener(VeldezoForgotPasswordFragment veldezoForgotPasswordFragment, int action) {
        this.action = action;
        this.fragment = veldezoForgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VeldezoForgotPasswordFragment veldezoForgotPasswordFragment = this.fragment;
        switch (action) {
            case 0:
                VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion = VeldezoForgotPasswordFragment.Companion;
                NullChecks.checkParameter("this$0", veldezoForgotPasswordFragment);
                // getActivity is null when the fragment is no longer attached, so the finish call
                // is skipped instead of failing.
                Activity activity = veldezoForgotPasswordFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            default:
                // Any action other than 0 lands here, for example 1 or -1.
                VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion2 = VeldezoForgotPasswordFragment.Companion;
                NullChecks.checkParameter("this$0", veldezoForgotPasswordFragment);
                ((RegistrationViewModel) veldezoForgotPasswordFragment.viewModel$delegate.getValue()).resetPassword();
                return;
        }
    }
}
