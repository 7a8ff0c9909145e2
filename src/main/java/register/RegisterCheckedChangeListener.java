/*
 * Forwards a checkbox's checked state into the registration view model, with kind choosing the
 * target. Newsletter and terms go through view-model setters, while the age-permission flag is
 * written straight into the view model's handle. Each checkbox needs its own instance.
 */
package register;

import android.widget.CompoundButton;

import h5.c_2;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import app.sportid.auth.RegistrationViewModel;

public final class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // 0: newsletter, 1: terms, otherwise: age permission.
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public RegisterCheckedChangeListener(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        this.kind = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                // The platform's boolean is passed through unchanged, so unchecking sends false
                // just as checking sends true.
                veldezoRegisterFragment.getViewModel().setNewsletter(z);
                break;
            case 1:
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                veldezoRegisterFragment.getViewModel().setTermsConditions(z);
                break;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder3 = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                RegistrationViewModel viewModel = veldezoRegisterFragment.getViewModel();
                Boolean boolValueOf = Boolean.valueOf(z);
                // Unlike the other two kinds, this bypasses any setter and stores the boxed value
                // under the key "age_permission", so any code reading the flag must use the same
                // key.
                viewModel.handle.set("age_permission", boolValueOf);
                break;
        }
    }
}
