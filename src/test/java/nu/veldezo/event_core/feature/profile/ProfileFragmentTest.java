package nu.veldezo.event_core.feature.profile;

import android.content.Intent;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: after onboarding without a sport-id login, the bottom navigation's profile item opens the anonymous profile: the tour and a way to create a profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    @Test
    public void anonymousUserSeesTheAnonymousProfile() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");
        try (App app = App.start(launch)) {
            app.waitForFragment("ImageOverlayFragment");
            app.clickText("Close");
            app.clickText("Supporter");
            app.clickText("Next");
            app.waitForFragment("OnboardingAnonymousNameFragment");
            ((EventInput) app.activity.findViewById(R.id.name)).getEditText().setText("Mariyam");
            app.clickText("Start");
            app.waitForFragment("TimelineFragment");
            app.clickBottomNav(R.id.profile);
            app.waitForFragment("ProfileFragment");
            app.waitForText("Follow participants");
            app.waitForText("Create profile");
        }
    }
}
