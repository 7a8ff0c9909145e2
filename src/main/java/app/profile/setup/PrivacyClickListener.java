/*
 * Click handler for the privacy setup fragment, picked by type. Both branches start a task on the
 * fragment's privacy view model. Type 0 starts a PrivacySaveTask with a fragment callback; any
 * other type starts a PrivacySaveAndContinueTask that also receives a callback built on the shared
 * setup view model.
 */
package app.profile.setup;

import android.view.View;

import app.nav.args.FragmentActionCallback;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileSetupPrivacyFragment fragment;

    public PrivacyClickListener(ProfileSetupPrivacyFragment profileSetupPrivacyFragment, int i) {
        this.type = i;
        this.fragment = profileSetupPrivacyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ProfileSetupPrivacyFragment profileSetupPrivacyFragment = this.fragment;
        switch (i) {
            case 0: {
                ProfileSetupPrivacyViewModel viewModel = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel.getValue();
                FragmentActionCallback callback = new FragmentActionCallback(3, profileSetupPrivacyFragment);
                e2.a_2.z0(u4.a_2.t(viewModel), null, new PrivacySaveTask(viewModel, callback, null), 3);
                return;
            }
            default: {
                ProfileSetupPrivacyViewModel viewModel = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel.getValue();
                // Two callbacks are built here. Tag 4 wraps the shared ProfileSetupViewModel and
                // is passed first, as nextCallback. Tag 5 wraps the fragment and is passed second.
                FragmentActionCallback nextCallback = new FragmentActionCallback(4, (ProfileSetupViewModel) profileSetupPrivacyFragment.sharedViewModel.getValue());
                FragmentActionCallback callback = new FragmentActionCallback(5, profileSetupPrivacyFragment);
                e2.a_2.z0(u4.a_2.t(viewModel), null, new PrivacySaveAndContinueTask(viewModel, nextCallback, callback, null), 3);
                return;
            }
        }
    }
}
