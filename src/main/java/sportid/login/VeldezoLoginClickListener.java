/*
 * Click handler for VeldezoLoginFragment with the same three branches as LoginClickListener. Index
 * 0 finishes the host activity, 1 calls login on the view model, and any other index logs
 * "login_click_forgot_password" and passes true to openForgotPassword.
 */
package sportid.login;

import android.app.Activity;
import android.view.View;

import app.sportid.auth.RegistrationViewModel;

import app.hub.AppHub;

import app.analytics.event.AnalyticsEvent;

import h5.c_2;

import nu.veldezo.sportid.login.VeldezoLoginFragment;

public final class VeldezoLoginClickListener implements View.OnClickListener {
    public final int index;
    public final VeldezoLoginFragment fragment;

    public VeldezoLoginClickListener(VeldezoLoginFragment veldezoLoginFragment, int index) {
        this.index = index;
        this.fragment = veldezoLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        VeldezoLoginFragment veldezoLoginFragment = this.fragment;
        switch (index) {
            // Reached only by indices that have no case of their own, such as 2, even though it is
            // written first.
            default: {
                AppHub companion = VeldezoLoginFragment.Companion;
                c_2.q("this$0", veldezoLoginFragment);
                RegistrationViewModel viewModel = veldezoLoginFragment.getViewModel();
                AnalyticsEvent event = new AnalyticsEvent("login_click_forgot_password");
                viewModel.analytics.logEvent(event);
                viewModel.openForgotPassword.k(true);
                return;
            }
            case 1: {
                AppHub companion = VeldezoLoginFragment.Companion;
                c_2.q("this$0", veldezoLoginFragment);
                veldezoLoginFragment.getViewModel().login();
                return;
            }
            // Case 0 has no body and falls out of the switch into the finish code.
            case 0: 
        }
        AppHub companion = VeldezoLoginFragment.Companion;
        c_2.q("this$0", veldezoLoginFragment);
        Activity activity = veldezoLoginFragment.getActivity();
        // A detached fragment has no activity, so the click is dropped.
        if (activity == null) return;
        activity.finish();
    }
}
