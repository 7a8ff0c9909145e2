/*
 * Handles a tap on a notification in NotificationsFragment by choosing an argument from the
 * notification's subtype and handing it, with the fragment's NavController, to helper calls. An
 * article gives an ArticleBottomSheetAction for its article id, and official results give the
 * action id for the ranking list. A finished participant gives the object its createMarker
 * returns. A passed or started participant gives TrackingArgs built from the participant's id and
 * race id. Any other subtype does nothing, and every path returns Unit.
 */
package app.notifications;

import checks.NullChecks;

import app.functions.UnaryFunction;

import lambdas.BaseLambda;

import app.nav.args.ArticleBottomSheetAction;
import app.nav.args.NavConstants;
import app.nav.args.TrackingArgs;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class NotificationClickHandler extends BaseLambda implements UnaryFunction {
    /**
     * Supplies the NavController each time a notification is handled, read through getSharedValue.
     */
    public final NotificationsFragment fragment;

    public NotificationClickHandler(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Notification notification = (Notification) obj;
        // A null notification fails this check before any branch runs.
        NullChecks.checkParameter("notification", notification);
        NotificationsFragment notificationsFragment = this.fragment;
        if (notification instanceof Notification.Article) {
            KProperty[] properties = NotificationsFragment.delegatedProperties;
            NavController sharedValue = notificationsFragment.getSharedValue();
            int defaultValue = NavConstants.DEFAULT_VALUE;
            androidx.camera.core.d_2.b0(sharedValue, new ArticleBottomSheetAction(((Notification.Article) notification).articleId));
        } else if (notification instanceof Notification.OfficialResults) {
            KProperty[] properties = NotificationsFragment.delegatedProperties;
            androidx.activity.f_2.C(R.id.action_notificationsFragment_to_ranking_list, notificationsFragment.getSharedValue());
        } else if (notification instanceof Notification.ParticipantFinished) {
            KProperty[] properties = NotificationsFragment.delegatedProperties;
            // Unlike passed and started, this branch takes its argument from the participant
            // itself rather than building TrackingArgs.
            androidx.camera.core.d_2.b0(notificationsFragment.getSharedValue(), ((Notification.ParticipantFinished) notification).participant.createMarker());
        } else if (notification instanceof Notification.ParticipantPassed) {
            KProperty[] properties = NotificationsFragment.delegatedProperties;
            NavController sharedValue = notificationsFragment.getSharedValue();
            int defaultValue = NavConstants.DEFAULT_VALUE;
            Participant participant = ((Notification.ParticipantPassed) notification).participant;
            // Passed and started build the same TrackingArgs, so both branches hand over the same
            // argument type for that participant.
            androidx.camera.core.d_2.b0(sharedValue, new TrackingArgs(participant.id, participant.raceId));
        } else if (notification instanceof Notification.ParticipantStarted) {
            KProperty[] properties = NotificationsFragment.delegatedProperties;
            NavController sharedValue = notificationsFragment.getSharedValue();
            int defaultValue = NavConstants.DEFAULT_VALUE;
            Participant participant = ((Notification.ParticipantStarted) notification).participant;
            androidx.camera.core.d_2.b0(sharedValue, new TrackingArgs(participant.id, participant.raceId));
        }
        return Unit.INSTANCE;
    }
}
