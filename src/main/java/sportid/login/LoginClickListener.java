/*
 * Click handler for the material login fragment, with the branch fixed by the construction index.
 * Index 0 finishes the host activity, 1 calls login on the view model, and any other index logs
 * "login_click_forgot_password" and passes true to openForgotPassword.
 */
package sportid.login;

import android.app.Activity;
import android.view.View;

import app.sportid.auth.RegistrationViewModel;

import dialogs.DatePickerDialog2;

import app.analytics.event.AnalyticsEvent;

import h5.c_2;

import nu.veldezo.sportid.login.MaterialLoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialLoginFragment fragment;

    public LoginClickListener(MaterialLoginFragment materialLoginFragment, int index) {
        this.index = index;
        this.fragment = materialLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MaterialLoginFragment materialLoginFragment = this.fragment;
        switch (index) {
            // Listed first, but only indices without their own case land here, for example 2.
            default: {
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                c_2.q("this$0", materialLoginFragment);
                RegistrationViewModel viewModel = materialLoginFragment.getViewModel();
                AnalyticsEvent event = new AnalyticsEvent("login_click_forgot_password");
                viewModel.analytics.logEvent(event);
                viewModel.openForgotPassword.k(true);
                return;
            }
            case 1: {
                DatePickerDialog2 companion = MaterialLoginFragment.Companion;
                c_2.q("this$0", materialLoginFragment);
                materialLoginFragment.getViewModel().login();
                return;
            }
            // Case 0 falls out of the switch to the finish code below.
            case 0: 
        }
        DatePickerDialog2 companion = MaterialLoginFragment.Companion;
        c_2.q("this$0", materialLoginFragment);
        Activity activity = materialLoginFragment.getActivity();
        // getActivity is null once the fragment is detached, so a late click does nothing.
        if (activity == null) return;
        activity.finish();
    }
}
