/*
 * Handles clicks on the in-race participant detail screen, with kind choosing the action. Kind 0
 * logs a show-on-map analytics event and passes the fragment's NavController and a TrackingArgs,
 * built from the participant's id and race id, to d_2.b0. Any other kind logs a show-rankings
 * event and passes the ranking-list action id with the controller to f_2.C. FeatureApplyAction
 * creates these listeners, with kind 0 for the map button and kind 1 for the ranking layout.
 */
package participantdetail;

import android.view.View;

import androidx.activity.f_2;
import androidx.camera.core.d_2;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.hub.AppHub;

import intrinsics.Intrinsics;

import app.nav.args.TrackingArgs;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import app.article.ScreenTracker;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 has its own case, so every other value, including 1,
     * takes the rankings path.
     */
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    public final Participant participant;

    public DetailClickListener(ParticipantDetailDuringFragment fragment, Participant participant, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                Intrinsics.checkNotNullParameter("$participant", this.participant);
                AppHub companion = ParticipantDetailDuringFragment.Companion;
                ParticipantDetailDuringFragment fragment = this.fragment;
                ScreenTracker tracker = fragment.getViewModel().analytics;
                Participant participant = this.participant;
                long id = participant.id;
                tracker.getClass();
                // The participant id is the event's content id, so the logged event and the
                // TrackingArgs refer to the same participant.
                tracker.sender.sendEvent(new AnalyticsEvent("participant_detail_click_show_on_map", new ContentEvent(id)));
                NavController navController = (NavController) fragment.navController.getValue();
                d_2.b0(navController, new TrackingArgs(id, participant.raceId));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                Intrinsics.checkNotNullParameter("$participant", this.participant);
                AppHub companion = ParticipantDetailDuringFragment.Companion;
                ParticipantDetailDuringFragment fragment = this.fragment;
                ScreenTracker tracker = fragment.getViewModel().analytics;
                Participant participant = this.participant;
                long id = participant.id;
                tracker.getClass();
                tracker.sender.sendEvent(new AnalyticsEvent("participant_detail_click_show_rankings", new ContentEvent(id)));
                NavController navController = (NavController) fragment.navController.getValue();
                // Unlike the map branch, this call gets no participant data, only the action
                // resource id and the controller.
                f_2.C(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, navController);
                return;
            }
        }
    }
}
