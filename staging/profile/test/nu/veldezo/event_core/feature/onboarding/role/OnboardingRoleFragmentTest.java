package nu.veldezo.event_core.feature.onboarding.role;


import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: onboarding asks the role, then the name. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRoleFragmentTest {
    @Test
    public void roleThenName() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.onboardingRoleFragment, null);
            app.waitForFragment("OnboardingRoleFragment");
            app.activity.findViewById(R.id.supporterToggle).performClick();
            app.activity.findViewById(R.id.nextButton).performClick();
            app.idle(500);
            app.waitForFragment("OnboardingAnonymousNameFragment");
        }
    }
}
