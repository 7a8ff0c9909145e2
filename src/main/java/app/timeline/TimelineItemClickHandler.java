/*
 * Routes a tap on a timeline list item by the argument's runtime type: update headers, shortcuts,
 * featured and general updates, participant start and finish updates, selfies and sponsors. Each
 * branch usually records analytics through the fragment's view model first, then either hands
 * directions to the nav controller or opens a URL from the fragment. Any other type is ignored,
 * and Unit is always returned.
 */
package app.timeline;

import app.article.ScreenTracker;
import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.nav.args.ArticleBottomSheetAction;
import androidx.navigation.NavDirections;
import app.util.CursorHelper;

import java.util.Objects;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;

public final class TimelineItemClickHandler extends Lambda implements UnaryFunction {
    public final TimelineFragment fragment;

    public TimelineItemClickHandler(TimelineFragment timelineFragment) {
        super(1);
        this.fragment = timelineFragment;
    }

    @Override
    public final Object transform(Object obj) {
        boolean isHeader = obj instanceof UpdateHeaderType;
        TimelineFragment timelineFragment = this.fragment;
        if (isHeader) {
            UpdateHeaderType updateHeaderType = (UpdateHeaderType) obj;
            // Only INFO and PARTNERS headers log a "see all" event; the rest go straight to their
            // directions.
            switch (updateHeaderType) {
                case INFO: {
                    TimelineViewModel viewModel = timelineFragment.getViewModel();
                    ScreenTracker analytics = viewModel.analytics;
                    AnalyticsEvent event = new AnalyticsEvent("timeline_click_shortcuts_see_all", new ContentEvent((Long) null, 3));
                    analytics.sender.sendEvent(event);
                    break;
                }
                case PARTNERS: {
                    TimelineViewModel viewModel2 = timelineFragment.getViewModel();
                    ScreenTracker analytics2 = viewModel2.analytics;
                    AnalyticsEvent event2 = new AnalyticsEvent("timeline_click_partners_see_all", new ContentEvent((Long) null, 3));
                    analytics2.sender.sendEvent(event2);
                    break;
                }
                default:
                    break;
            }
            NavDirections directions = updateHeaderType.getDirections();
            // A header type without directions logs, if it is INFO or PARTNERS, but leads nowhere.
            if (directions != null) {
                androidx.camera.core.d_2.b0(timelineFragment.getNavController(), directions);
            }
        } else if (obj instanceof ListShortcut) {
            ListShortcut listShortcut = (ListShortcut) obj;
            String str = listShortcut.type;
            // A "direct_url" shortcut opens its url immediately, with no analytics and no
            // directions lookup.
            if (Objects.equals(str, "direct_url")) {
                CursorHelper.openUrl(timelineFragment, listShortcut.url);
            } else {
                NavDirections navDirections = listShortcut.toNavigationAction();
                // Other shortcuts act only when toNavigationAction yields directions. With none,
                // nothing happens, not even logging.
                if (navDirections != null) {
                    // Only the custom, selfie, program and contact types log a click; any other
                    // type navigates without logging. The custom event also carries the shortcut's
                    // title and id.
                    switch (str) {
                        case "custom": {
                            TimelineViewModel viewModel3 = timelineFragment.getViewModel();
                            viewModel3.analytics.trackShortcutCustomClick(listShortcut.title, listShortcut.id);
                            break;
                        }
                        case "selfie":
                            timelineFragment.getViewModel().analytics.trackShortcutSelfieClick();
                            break;
                        case "program":
                            timelineFragment.getViewModel().analytics.trackShortcutProgramClick();
                            break;
                        case "contact":
                            timelineFragment.getViewModel().analytics.trackShortcutContactClick();
                            break;
                        default:
                            break;
                    }
                    androidx.camera.core.d_2.b0(timelineFragment.getNavController(), navDirections);
                }
            }
        } else if (obj instanceof ListUpdate.Featured) {
            TimelineViewModel viewModel7 = timelineFragment.getViewModel();
            // Featured and general updates are handled alike: the title and id are logged, and the
            // id opens an ArticleBottomSheetAction.
            viewModel7.logEventClick(((ListUpdate.Featured) obj).title, ((ListUpdate.Featured) obj).id);
            androidx.camera.core.d_2.b0(timelineFragment.getNavController(), new ArticleBottomSheetAction(((ListUpdate.Featured) obj).id));
        } else if (obj instanceof ListUpdate.General) {
            TimelineViewModel viewModel8 = timelineFragment.getViewModel();
            viewModel8.logEventClick(((ListUpdate.General) obj).title, ((ListUpdate.General) obj).id);
            androidx.camera.core.d_2.b0(timelineFragment.getNavController(), new ArticleBottomSheetAction(((ListUpdate.General) obj).id));
        } else if (obj instanceof ListUpdate.ParticipantStarted) {
            TimelineViewModel viewModel9 = timelineFragment.getViewModel();
            Participant participant = ((ListUpdate.ParticipantStarted) obj).participant;
            ScreenTracker analytics9 = viewModel9.analytics;
            // Started and finished participant updates each send an event keyed by the participant
            // id, then use that participant's marker.
            AnalyticsEvent event9 = new AnalyticsEvent("timeline_click_participant_update_started", new ContentEvent(participant.id));
            analytics9.sender.sendEvent(event9);
            androidx.camera.core.d_2.b0(timelineFragment.getNavController(), participant.createMarker());
        } else if (obj instanceof ListUpdate.ParticipantFinished) {
            TimelineViewModel viewModel10 = timelineFragment.getViewModel();
            Participant participant2 = ((ListUpdate.ParticipantFinished) obj).participant;
            ScreenTracker analytics10 = viewModel10.analytics;
            AnalyticsEvent event10 = new AnalyticsEvent("timeline_click_participant_update_finished", new ContentEvent(participant2.id));
            analytics10.sender.sendEvent(event10);
            androidx.camera.core.d_2.b0(timelineFragment.getNavController(), participant2.createMarker());
        } else if (obj instanceof ListUpdate.Selfie) {
            TimelineViewModel viewModel11 = timelineFragment.getViewModel();
            ListUpdate.Selfie selfie = (ListUpdate.Selfie) obj;
            ScreenTracker analytics11 = viewModel11.analytics;
            long selfieId = selfie.id;
            // The selfie id is put in the analytics event and passed with the image URL to
            // SelfieDetailDirections, so both refer to the same selfie.
            AnalyticsEvent event11 = new AnalyticsEvent("timeline_click_selfie_update", new ContentEvent(null, 10, selfieId));
            analytics11.sender.sendEvent(event11);
            androidx.camera.core.d_2.b0(timelineFragment.getNavController(), new SelfieDetailDirections(selfie.imageUrl, selfieId));
        } else if (obj instanceof Sponsor) {
            TimelineViewModel viewModel12 = timelineFragment.getViewModel();
            // Sponsors log name and category, then open the sponsor's url, with no nav directions
            // involved.
            viewModel12.analytics.trackSponsorClick(((Sponsor) obj).name, ((Sponsor) obj).category);
            CursorHelper.openUrl(timelineFragment, ((Sponsor) obj).url);
        }
        return Unit.INSTANCE;
    }
}
