/*
 * Handles a tap on an activity item in the event profile. Every tap sends a profile_click_activity
 * analytics event. For a participant-started or participant-finished update, it then opens the
 * participant detail sheet with that participant's id. Returns Unit so the handler can serve as a
 * one-argument function.
 */
package app.profile;

import androidx.camera.core.d_2;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;

public final class ProfileActivityClickHandler extends da.i_2 implements ca.l_2 {
    public final EventProfileFragment fragment;

    public ProfileActivityClickHandler(EventProfileFragment eventProfileFragment) {
        super(1);
        this.fragment = eventProfileFragment;
    }

    @Override
    public final Object k(Object obj) {
        h5.c_2.q("item", obj);
        ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
        EventProfileFragment eventProfileFragment = this.fragment;
        // Tracking runs before the type checks, so every item is counted, whether or not it leads
        // anywhere.
        ScreenTracker tracker = eventProfileFragment.getViewModel().analyticsTracker;
        AnalyticsEvent event = new AnalyticsEvent("profile_click_activity", new ContentEvent((Long) null, 3));
        tracker.sender.sendEvent(event);
        // Both update kinds navigate the same way, each reading the participant id from its own
        // type. Any other item gets only the analytics event.
        if (obj instanceof ListUpdate.ParticipantStarted) {
            d_2.b0(eventProfileFragment.getNavArgs(),
                    new app.nav.args.ParticipantDetailSheetArgs(((ListUpdate.ParticipantStarted) obj).participant.id));
        } else if (obj instanceof ListUpdate.ParticipantFinished) {
            d_2.b0(eventProfileFragment.getNavArgs(),
                    new app.nav.args.ParticipantDetailSheetArgs(((ListUpdate.ParticipantFinished) obj).participant.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
