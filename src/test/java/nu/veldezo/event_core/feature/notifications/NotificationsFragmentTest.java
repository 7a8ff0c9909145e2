package nu.veldezo.event_core.feature.notifications;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.feedback.UnreadNotifications;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.EventTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 28 and 11: the timeline's bell shows an unread dot; the notifications list shows the backend's
 * notifications and marks them all read (the unread state the dot follows clears); an article notification
 * opens its article.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    @Test
    public void listShowsNotificationsMarksThemReadAndOpensArticle() throws Exception {
        try (App app = EventTimeline.open()) {
            View dot = app.root().findViewById(R.id.unreadIndicator);
            assertTrue("unread dot before", app.settle(App.WAIT, () -> dot.getVisibility() == View.VISIBLE));
            app.root().findViewById(R.id.notifications).performClick();
            app.waitForFragment("NotificationsFragment");
            app.waitForText("A runner finished");
            assertTrue("all read once listed", app.settle(App.WAIT, () -> Boolean.FALSE.equals(UnreadNotifications.hasUnread.getValue())));
            EventTimeline.scrollTo(app, R.id.recycler, "Race day is here");
            app.clickText("Race day is here");
            app.waitForFragment("ArticleBottomSheetFragment");
            app.waitForText("Bag drop opens at 05:00");
        }
    }
}
