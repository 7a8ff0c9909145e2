/*
 * One click listener class serves several buttons on the anonymous profile screen, with clickId
 * choosing the action when the listener is built. Each branch gets the fragment's ProfileViewModel
 * from its viewModel property. It then either calls the settings handler, hands mutableLoading to
 * a helper, or sends a create-account analytics event before handing mutableRefresh to the same
 * helper.
 */
package app.profile;

import android.view.View;

import androidx.camera.core.d_2;

import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;

public final class AnonymousProfileClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    public final AnonymousProfileFragment fragment;

    public AnonymousProfileClickListener(AnonymousProfileFragment anonymousProfileFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = anonymousProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        AnonymousProfileFragment anonymousProfileFragment = this.fragment;
        // Id 0 runs the settings handler and id 1 runs the loading branch. Every other id,
        // including negatives, runs the create-account branch.
        switch (clickId) {
            case 0: {
                channels.f_2[] properties = AnonymousProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", anonymousProfileFragment);
                ((ProfileViewModel) anonymousProfileFragment.viewModel.getValue()).onSettingsClick();
                return;
            }
            case 1: {
                channels.f_2[] properties = AnonymousProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", anonymousProfileFragment);
                d_2.j(((ProfileViewModel) anonymousProfileFragment.viewModel.getValue()).mutableLoading);
                return;
            }
            default: {
                channels.f_2[] properties = AnonymousProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", anonymousProfileFragment);
                // The view model is read once and then used for both the tracker and the refresh
                // field.
                ProfileViewModel viewModel = (ProfileViewModel) anonymousProfileFragment.viewModel.getValue();
                ScreenTracker tracker = viewModel.analyticsTracker;
                AnalyticsEvent event = new AnalyticsEvent("profile_click_create_account", new ContentEvent((Long) null, 3));
                // The event is sent before the refresh field is handled, so tracking happens
                // first.
                tracker.sender.sendEvent(event);
                d_2.j(viewModel.mutableRefresh);
                return;
            }
        }
    }
}
