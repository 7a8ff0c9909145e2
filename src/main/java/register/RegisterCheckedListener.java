/*
 * Forwards checkbox state changes on the registration screen to the fragment's view model. Kind
 * picks the target: 0 the newsletter choice, 1 the terms acceptance, and any other kind the age
 * permission.
 */
package register;

import android.widget.CompoundButton;

import app.sportid.auth.RegistrationViewModel;

import intrinsics.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterCheckedListener(MaterialRegisterFragment materialRegisterFragment, int i) {
        this.kind = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                // The checked state is passed through unchanged, so unchecking clears the choice
                // just as checking sets it.
                materialRegisterFragment.getViewModel().setNewsletter(z);
                return;
            case 1:
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                materialRegisterFragment.getViewModel().setTermsConditions(z);
                return;
            default:
                MultiSportStatsViewHolder companion3 = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                RegistrationViewModel viewModel = materialRegisterFragment.getViewModel();
                Boolean valueOf = Boolean.valueOf(z);
                // Kinds 0 and 1 go through setters, but this branch writes the boxed value
                // straight into the view model's handle under the key age_permission.
                viewModel.handle.set("age_permission", valueOf);
                return;
        }
    }
}
