/*
 * Drives the review prompt through both of its branches in one app session. Following a finished
 * participant brings up the prompt, and choosing Later then Yes must produce a send-to mail
 * intent. Removing the stored shown flag lets the prompt appear again on the next follow, where
 * rating must start a view intent for the app's store page.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.preferences.AppPreferences;
import launcher.App;
import launcher.EventTimeline;
import nu.veldezo.event_core.feature.share_result.ShareResultJobTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Once a followed participant has finished, MainActivity offers the review prompt; declining offers the
 * feedback e-mail, rating (when offered again) opens the app's Play Store page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptJobTest {
    /** Follows a participant on its detail sheet, as the participants' jobs do. */
    private static void follow(App app, long participantId, String name) {
        EventTimeline.openSheet(app, participantId);
        app.waitForText(name);
        app.clickText("Follow");
        // Waiting for Unfollow makes sure the follow has taken effect before the caller goes on,
        // since the prompt reacts to changes in the followed participants.
        app.waitForText("Unfollow");
    }

    @Test
    public void declineOffersFeedbackMailRateOpensPlayStore() throws Exception {
        try (App app = EventTimeline.open()) {
            follow(app, 5001L, "Aminath Moosa");                               // finished
            app.waitForText("Enjoying the app?");
            app.clickText("Later");
            app.clickText("Yes");                                              // "tell us what could be better?"
            Intent mail = ShareResultJobTest.chosen(app);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());

            // a later start that has not asked yet: the prompt again with the next change of the followed ones
            AppPreferences.defaultPreferences.edit().remove("review_dialog_shown").commit();
            follow(app, 5004L, "Ismail Saeed");
            app.clickText("Rate the app");
            app.clickText("Leave a review");
            Intent store = shadowOf(app.activity).getNextStartedActivity();
            while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) store = shadowOf(app.activity).getNextStartedActivity();
            assertNotNull(store);
            assertEquals("https://play.google.com/store/apps/details?id=" + app.activity.getPackageName(), store.getDataString());
        }
    }
}
