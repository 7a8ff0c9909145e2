/*
 * Handles clicks on ProfileSetupStartNumberFragment, with mode choosing the behaviour. Mode 0
 * proceeds only when the check of hasStartNumber's value against Boolean.TRUE passes. Otherwise it
 * clears focus from the start-number field and asks the fragment's view model to save the number.
 * Any other mode proceeds straight away, in every case passing the isLastPage value to the shared
 * ProfileSetupViewModel's proceed.
 */
package app.profile.setup;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class StartNumberClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberClickListener(ProfileSetupStartNumberFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ProfileSetupStartNumberFragment profileSetupStartNumberFragment = this.fragment;
        switch (mode) {
            case 0:
                ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                h5.c_2.q("this$0", profileSetupStartNumberFragment);
                if (h5.c_2.h(profileSetupStartNumberFragment.getViewModel().hasStartNumber.d(), Boolean.TRUE)) {
                    ProfileSetupViewModel profileSetupViewModel = (ProfileSetupViewModel) profileSetupStartNumberFragment.sharedViewModel.getValue();
                    Boolean flag = (Boolean) profileSetupStartNumberFragment.isLastPage.getValue();
                    profileSetupViewModel.proceed(flag);
                    return;
                }
                ((AppCompatEditText) profileSetupStartNumberFragment.getBinding().startNumberLayout.cardNumberEditText).clearFocus();
                profileSetupStartNumberFragment.getViewModel().saveStartNumber();
                return;
            // Used for every mode other than 0, with no condition on the start number.
            default:
                ProfileSetupStartNumberCompanion defaultCompanion = ProfileSetupStartNumberFragment.Companion;
                h5.c_2.q("this$0", profileSetupStartNumberFragment);
                ProfileSetupViewModel viewModel = (ProfileSetupViewModel) profileSetupStartNumberFragment.sharedViewModel.getValue();
                Boolean defaultFlag = (Boolean) profileSetupStartNumberFragment.isLastPage.getValue();
                viewModel.proceed(defaultFlag);
                return;
        }
    }
}
