/*
 * Click listener for two actions on ParticipantDetailAfterFragment, each instance tied to one
 * participant. Both branches first send an AnalyticsEvent through the view model's ScreenTracker,
 * with a ContentEvent carrying participant.id. Then they pass the fragment's NavController to a
 * helper. Type 0 logs "participant_detail_click_share_result" and passes the directions that
 * ThemeColors.dynamicOverlayData() builds for the participant. Any other type logs
 * "participant_detail_click_show_rankings" and passes the ranking-list action id.
 */
package app.participantdetail;

import android.view.View;

import androidx.activity.f_2;
import androidx.camera.core.d_2;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.hub.AppHub;
import app.mapview.NavGraph;
import app.participant.detail.ParticipantDetailConstants;

import theme.ThemeColors;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import androidx.navigation.NavController;

public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ParticipantDetailAfterFragment fragment;
    /**
     * Fixed at construction; a click uses this participant, not one read from the fragment at
     * click time.
     */
    public final Participant participant;

    public ParticipantDetailClickListener(ParticipantDetailAfterFragment participantDetailAfterFragment, Participant participant, int type) {
        this.type = type;
        this.fragment = participantDetailAfterFragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Participant participant = this.participant;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (type) {
            case 0:
                AppHub appHub = ParticipantDetailAfterFragment.Companion;
                Intrinsics.q("this$0", participantDetailAfterFragment);
                Intrinsics.q("$participant", participant);
                ScreenTracker screenTracker = participantDetailAfterFragment.getViewModel().analytics;
                screenTracker.getClass();
                // The analytics event is sent before any navigation is requested, so if sending
                // throws, no navigation happens.
                ContentEvent event = new ContentEvent(participant.id);
                AnalyticsEvent event2 = new AnalyticsEvent("participant_detail_click_share_result", event);
                screenTracker.sender.sendEvent(event2);
                // The share destination is derived from the participant object itself.
                d_2.b0((NavController) participantDetailAfterFragment.navController.getValue(), ThemeColors.dynamicOverlayData().getNavDirections(participant));
                return;
            default:
                Intrinsics.q("this$0", participantDetailAfterFragment);
                Intrinsics.q("$participant", participant);
                AppHub appHub2 = ParticipantDetailAfterFragment.Companion;
                ScreenTracker screenTracker2 = participantDetailAfterFragment.getViewModel().analytics;
                screenTracker2.getClass();
                ContentEvent event3 = new ContentEvent(participant.id);
                AnalyticsEvent event4 = new AnalyticsEvent("participant_detail_click_show_rankings", event3);
                screenTracker2.sender.sendEvent(event4);
                NavController navController = (NavController) participantDetailAfterFragment.navController.getValue();
                NavGraph directions = ParticipantDetailConstants.startNumberRequest;
                // This branch uses a fixed action id; the participant matters here only for the
                // analytics id.
                f_2.C(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, navController);
                return;
        }
    }
}
