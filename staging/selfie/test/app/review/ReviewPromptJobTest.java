package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.preferences.AppPreferences;
import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 42: once a followed participant has finished, MainActivity offers the review prompt; declining offers the
 * feedback e-mail, rating (when offered again) opens the app's Play Store page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptJobTest {
    /** Follows a finished participant with its pin code; MainActivity's observer of the followed ones then prompts. */
    private static void followFinished(App app, long participantId, String pin) {
        Bundle args = new Bundle();
        args.putLong("participantId", participantId);
        app.navigate(R.id.action_global_followPinCodeFragment, args);
        app.waitForFragment("FollowPinCodeFragment");
        int[] digits = {R.id.digit0, R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6, R.id.digit7, R.id.digit8, R.id.digit9};
        for (char c : pin.toCharArray()) app.root().findViewById(digits[c - '0']).performClick();
        app.waitForText("Enjoying the app?");
    }

    @Test
    public void declineOffersFeedbackMailRateOpensPlayStore() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");
        try (App app = App.start(launch)) {
            followFinished(app, 5001L, "5037");
            app.clickText("Later");
            app.clickText("Yes");                                              // "tell us what could be better?"
            Intent mail = nu.veldezo.event_core.feature.share_result.ShareResultJobTest.chosen(app);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());

            // a later start that has not asked yet: the prompt again, now rated
            AppPreferences.defaultPreferences.edit().remove("review_dialog_shown").commit();
            ((nu.veldezo.event_core.feature.main.MainActivity) app.activity).inAppReviewDelegate.reviewShown = false;
            followFinished(app, 5002L, "5074");
            app.clickText("Rate the app");
            app.clickText("Leave a review");
            Intent store = shadowOf(app.activity).getNextStartedActivity();
            while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) store = shadowOf(app.activity).getNextStartedActivity();
            assertNotNull(store);
            assertEquals("https://play.google.com/store/apps/details?id=" + app.activity.getPackageName(), store.getDataString());
        }
    }
}
