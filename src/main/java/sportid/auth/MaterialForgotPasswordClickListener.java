/*
 * Handles clicks on the Material forgot-password screen, choosing by the action fixed at
 * construction. Action 0 closes the hosting activity, and any other value asks the fragment's
 * RegistrationViewModel to reset the password. The fragment is held so both paths work on the same
 * screen.
 */
package sportid.auth;

import android.app.Activity;
import android.view.View;

import app.sportid.auth.RegistrationViewModel;

import checks.NullChecks;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

import support.MaterialForgotPasswordCompanion;

public final class MaterialForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Only 0 is special. 1, or any other value, takes the reset path.
     */
    public final int action;
    public final MaterialForgotPasswordFragment fragment;

    public MaterialForgotPasswordClickListener(MaterialForgotPasswordFragment materialForgotPasswordFragment, int action) {
        this.action = action;
        this.fragment = materialForgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MaterialForgotPasswordFragment materialForgotPasswordFragment = this.fragment;
        switch (action) {
            case 0:
                MaterialForgotPasswordCompanion materialForgotPasswordCompanion = MaterialForgotPasswordFragment.Companion;
                NullChecks.checkParameter("this$0", materialForgotPasswordFragment);
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of throwing.
                Activity activity = materialForgotPasswordFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            default:
                MaterialForgotPasswordCompanion materialForgotPasswordCompanion2 = MaterialForgotPasswordFragment.Companion;
                NullChecks.checkParameter("this$0", materialForgotPasswordFragment);
                ((RegistrationViewModel) materialForgotPasswordFragment.viewModel$delegate.getValue()).resetPassword();
                return;
        }
    }
}
