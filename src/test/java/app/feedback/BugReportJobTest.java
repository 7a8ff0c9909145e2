/*
 * Drives the app from a launch through onboarding and the profile into settings, then opens the
 * feedback entry. It checks that reporting a bug hands the system chooser a send-to mail intent.
 * The setup steps are helpers shared with other job tests.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.settings.SettingsJobsTest;
import nu.veldezo.event_core.feature.share_result.ShareResultJobTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings' feedback offers the bug report, an e-mail with the app's and the event's details. */
@RunWith(RobolectricTestRunner.class)
public class BugReportJobTest {
    @Test
    public void settingsFeedbackSendsBugReportMail() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SettingsJobsTest.openSettings(app, R.id.settings);
            SettingsJobsTest.setting(app, "Feedback");
            // The feedback entry is opened only after SettingsJobsTest.setting has made sure it is
            // on screen.
            app.clickText("Feedback");
            app.clickText("Report a bug");
            Intent mail = ShareResultJobTest.chosen(app);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            String text = mail.getStringExtra(Intent.EXTRA_TEXT);
            // The text must name the event from the launch, so the report carries event details
            // and not only app details. The text is also the assertion message, so a failure shows
            // it.
            assertTrue(text, text.contains("Event: Maldives Road Race 2026"));
        }
    }
}
