package nu.veldezo.event_core.feature.notifications;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 28: the notifications list, opened from the timeline as the app does, lists the notifications that the
 * backend replacement serves (a general one and an article one, with their titles).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    @Test
    public void listShowsTheBackendsNotifications() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.action_timeline_to_notificationsFragment, null);
            app.waitForFragment("NotificationsFragment");
            app.waitForText("Start in 30 minutes");
            app.waitForText("Race day is here");
        }
    }
}
