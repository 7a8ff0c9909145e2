/*
 * Robolectric tests that call PushMessageService directly, as Firebase would, and check the
 * results in the app's fake backend and the shadowed NotificationManager. A new or stored token
 * must show up in the backend's push-token list. A bundle shaped like an FCM notification message
 * must post a notification under its notification_id on the expected channel. Its saved content
 * intent, handed to MainActivity.handleIntent, must then open the matching screen. The participant
 * pushes rely on followAndPush, which first follows participant 5001 through the UI.
 */
package nu.veldezo.event_core.feature.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.preferences.AppPreferences;

import launcher.App;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Firebase calls the push service: a new token goes to the push-token API, an article message posts its notification, whose tap opens the article. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceJobTest {
    @Test
    public void tokenRegisteredAndArticleNotificationOpensArticle() throws Exception {
        try (App app = App.start()) {
            // create() runs the service's onCreate before any callback is invoked, as the system
            // would.
            PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
            service.onNewToken("device-token-1");
            // settle's result is asserted, so a timeout fails with this message.
            assertTrue("the token reaches the push-token API", app.settle(App.WAIT, () -> app.backend.api.pushTokens().contains("device-token-1")));

            Bundle message = new Bundle();
            // A value of "1" under gcm.n.e marks the bundle as a notification message, so
            // RemoteMessage exposes the gcm.n.title and gcm.n.body keys through getNotification().
            message.putString("gcm.n.e", "1");
            message.putString("gcm.n.title", "Road closures");
            message.putString("gcm.n.body", "Read where the roads close today");
            message.putString("category", "article");
            message.putString("event_id", "222");
            message.putString("article_id", "303");
            // The test expects the notification to be posted under this id; the lookups below use
            // 7.
            message.putString("notification_id", "7");
            service.onMessageReceived(new RemoteMessage(message));
            NotificationManager nm = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue("the notification is posted", app.settle(App.WAIT, () -> shadowOf(nm).getNotification(7) != null));
            Notification n = shadowOf(nm).getNotification(7);
            // Article pushes are expected on the "general" channel; participant pushes use
            // "live_tracking" instead.
            assertEquals("general", n.getChannelId());
            assertEquals("Road closures", n.extras.getString(Notification.EXTRA_TITLE));

            // getSavedIntent reads the intent wrapped in the PendingIntent without sending it.
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // the tap: MainActivity handles the notification's intent (as its start-up does with its own intent)
            MainActivity.handleIntent((MainActivity) app.activity, tap);
            assertTrue("the tap opens the article", app.settle(App.WAIT, () -> app.currentDestination() == R.id.articleBottomSheetFragment));
        }
    }

    /** The main refresh (as after sign-in or a profile's save) sends the stored push token to the push-token API. */
    @Test
    public void mainRefreshRegistersStoredToken() throws Exception {
        try (App app = App.start()) {
            // commit() writes synchronously, so the token is stored before refresh(false) runs.
            AppPreferences.defaultPreferences.edit().putString("push_token", "device-token-2").commit();
            // Asking the provider on the activity returns the activity-scoped MainViewModel the
            // app itself holds, not a new instance.
            new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class).refresh(false);
            assertTrue("the token reaches the push-token API", app.settle(App.WAIT, () -> app.backend.api.pushTokens().contains("device-token-2")));
        }
    }

    /** A followed participant's finish push posts its live-tracking notification; its tap opens the participant. */
    @Test
    public void finishPushOpensParticipant() throws Exception {
        try (App app = EventTimeline.open()) {
            NotificationManager nm = followAndPush(app, "Aminath Moosa finished", "participant_finished", 8);
            assertEquals("live_tracking", shadowOf(nm).getNotification(8).getChannelId());
            MainActivity.handleIntent((MainActivity) app.activity, shadowOf(shadowOf(nm).getNotification(8).contentIntent).getSavedIntent());
            assertTrue("the tap opens the participant", app.settle(App.WAIT, () -> app.findFragment("ParticipantDetailBottomSheetFragment") != null));
            app.waitForText("Aminath Moosa");
        }
    }

    /** A followed participant's start push keeps the participant followed. */
    @Test
    public void startPushKeepsParticipantFollowed() throws Exception {
        try (App app = EventTimeline.open()) {
            followAndPush(app, "Aminath Moosa started", "participant_started", 9);
            // The expected state is unchanged, so there is no condition to settle on; idling gives
            // the push handling time to run before the check.
            app.idle(2000);
            MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class);
            assertTrue("still followed", followed(main) != null);
        }
    }

    /** Follows Aminath Moosa (5001) from her sheet, then has the push service receive a push of that category about her. */
    private static NotificationManager followAndPush(App app, String title, String category, int notificationId) throws Exception {
        // Participant 5001 is Aminath Moosa in the seeded event 222.
        EventTimeline.openSheet(app, 5001L);
        app.waitForText("Aminath Moosa");
        app.clickText("Follow");
        // Waiting for "Unfollow" confirms that the tap took effect on the sheet.
        app.waitForText("Unfollow");
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class);
        // The followed list in the view model updates asynchronously, after the button text.
        assertTrue("followed", app.settle(App.WAIT, () -> followed(main) != null));
        // Closing the sheet means that a participant sheet found later was opened by the
        // notification's tap.
        EventTimeline.closeSheet(app);

        PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("category", category);
        message.putString("event_id", "222");
        message.putString("notification_id", String.valueOf(notificationId));
        // The participant is serialised with the service's own Moshi instance, so the service can
        // parse it back into the same fields.
        message.putString("participant", service.moshi.adapter(Participant.class).toJson(followed(main)));
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager nm = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("the notification is posted", app.settle(App.WAIT, () -> shadowOf(nm).getNotification(notificationId) != null));
        // Returned so that callers can inspect the notification by the id they passed.
        return nm;
    }

    private static Participant followed(MainViewModel main) {
        // The cast is unchecked; getValue() is null until the list is first set, and then the
        // method returns null.
        List<Participant> list = (List<Participant>) main.getFollowedParticipants().getValue();
        // Matches only on id 5001, so this returns null if she is not followed.
        if (list != null) for (Participant p : list) if (p.id == 5001L) return p;
        return null;
    }
}
