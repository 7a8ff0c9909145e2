package nu.veldezo.event_core.feature.onboarding.role;

import android.content.Intent;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: opening the event the first time, a new user picks a role, then (as a supporter) a name, and lands on the timeline. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRoleFragmentTest {
    @Test
    public void roleThenNameThenTimeline() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");
        try (App app = App.start(launch)) {
            app.waitForFragment("ImageOverlayFragment");
            app.clickText("Close");
            app.waitForFragment("OnboardingRoleFragment");
            app.clickText("Supporter");
            app.clickText("Next");
            app.waitForFragment("OnboardingAnonymousNameFragment");
            ((EventInput) app.activity.findViewById(R.id.name)).getEditText().setText("Mariyam");
            app.clickText("Start");
            app.waitForFragment("TimelineFragment");
        }
    }
}
