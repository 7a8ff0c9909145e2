/*
 * Observer attached to the image setup fragment. Type 0 shows the Dialog held by galleryDelegate.
 * Any other type asks the shared setup view model to proceed, passing the image view model's
 * isLastPage.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ImageObserver implements Observer {
    public final int type;
    public final ProfileSetupImageFragment fragment;

    public ImageObserver(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.type = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i) {
            // The emitted value is only cast and unboxed, never used, so a null or non-Boolean
            // emission throws before the action runs.
            case 0:
                ((Boolean) obj).booleanValue();
                ((android.app.Dialog) profileSetupImageFragment.galleryDelegate.getValue()).show();
                return;
            default:
                ((Boolean) obj).booleanValue();
                ((ProfileSetupViewModel) profileSetupImageFragment.sharedViewModel$delegate.getValue()).proceed(profileSetupImageFragment.getViewModel().isLastPage);
                return;
        }
    }
}
