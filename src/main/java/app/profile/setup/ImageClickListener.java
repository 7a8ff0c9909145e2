/*
 * Click handler for the image setup fragment, with its behavior picked by type. Both branches read
 * the fragment's view model and post TRUE to one of two event streams, depending on whether
 * profile currently holds a value. The two branches choose opposite streams.
 */
package app.profile.setup;

import android.view.View;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ImageClickListener implements View.OnClickListener {
    /**
     * 0 selects the first branch; every other value selects the default branch.
     */
    public final int type;
    public final ProfileSetupImageFragment fragment;

    public ImageClickListener(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.type = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i) {
            case 0: {
                // Without an image this opens the picker, otherwise it moves on.
                ProfileSetupImageViewModel viewModel = profileSetupImageFragment.getViewModel();
                // A null profile posts to cropUriEvents, and any non-null profile posts to
                // errorMessageEvents.
                if (viewModel.profile.getValue() == null) {
                    viewModel.cropUriEvents.setValue(Boolean.TRUE);
                } else {
                    viewModel.errorMessageEvents.setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                // Without an image this skips, otherwise it opens the picker to change it.
                ProfileSetupImageViewModel viewModel = profileSetupImageFragment.getViewModel();
                // Mirror of case 0: a null profile posts to errorMessageEvents, and a non-null one
                // posts to cropUriEvents.
                if (viewModel.profile.getValue() == null) {
                    viewModel.errorMessageEvents.setValue(Boolean.TRUE);
                } else {
                    viewModel.cropUriEvents.setValue(Boolean.TRUE);
                }
                return;
            }
        }
    }
}
