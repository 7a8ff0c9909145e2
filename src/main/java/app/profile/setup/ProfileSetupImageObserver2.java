/*
 * Reacts to LiveData changes on the profile photo setup screen, and the case number picks the job.
 * Case 0 receives a Profile, copies its avatar URL into the view model's profile value and fills
 * in the initials text. Any other case receives a URL string and loads that image into the
 * binding's image view. A null value does nothing in either case, so the screen keeps whatever it
 * last showed.
 */
package app.profile.setup;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.lifecycle.Observer;

import checks.Checks;

import app.hub.ImageLoaderClient;

import imagerequest.ImageRequestBuilder;

import app.db.schema.ImageLoaderExtensions;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileSetupImageObserver2 implements Observer {
    public final int caseId;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageObserver2(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.caseId = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes the observed LiveData carries Profile values; any other type
                // fails here with ClassCastException before the null check.
                Profile profile = (Profile) obj;
                ImageFragmentFactory companion = ProfileSetupImageFragment.Companion;
                if (profile != null) {
                    // The avatar URL is stored as it is, including null, so a profile without an
                    // avatar also writes null into the view model value.
                    profileSetupImageFragment.getViewModel().profile.setValue(profile.avatarUrl);
                    profileSetupImageFragment.getBinding().initials.setText(profile.getInitials());
                    TextView textView = profileSetupImageFragment.getBinding().initials;
                    Checks.checkValue("binding.initials", textView);
                    // Initials are shown only while there is no avatar
                    textView.setVisibility(profile.avatarUrl == null ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            default:
                // In this case the value must be a String URL; a different type throws
                // ClassCastException.
                String str = (String) obj;
                ImageFragmentFactory companion2 = ProfileSetupImageFragment.Companion;
                if (str != null) {
                    ImageView imageView = profileSetupImageFragment.getBinding().image;
                    // The loader is looked up for this image view first. The request built below
                    // takes the URL string as its data and its context from the view, and is then
                    // handed to load together with that loader.
                    ImageLoaderClient options = ImageLoaderExtensions.loaderFor("binding.image", imageView);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                    imageRequestBuilder.data = str;
                    ImageLoaderExtensions.load(imageRequestBuilder, imageView, options);
                    return;
                }
                return;
        }
    }
}
