package nu.veldezo.event_core.feature.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: follow with a pin code; a wrong code is refused (seed participant 5004, pin 5148). */
@RunWith(RobolectricTestRunner.class)
public class FollowPinCodeJobTest {
    private static void type(App app, String code) {
        int[] digits = {R.id.digit0, R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6, R.id.digit7, R.id.digit8, R.id.digit9};
        for (char c : code.toCharArray()) app.root().findViewById(digits[c - '0']).performClick();
        app.idle(1000);
    }

    @Test
    public void wrongCodeRefusedRightCodeFollows() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putLong("participantId", 5004L);
            app.navigate(R.id.action_global_followPinCodeFragment, args);
            app.waitForFragment("FollowPinCodeFragment");
            app.waitForText("Ismail Saeed");
            type(app, "0000");
            assertEquals("a wrong code keeps the pin screen", "FollowPinCodeFragment", app.currentFragment().getClass().getSimpleName());
            type(app, "5148");
            assertTrue("the right code follows and leaves the pin screen",
                    app.settle(App.WAIT, () -> !app.currentFragment().getClass().getSimpleName().equals("FollowPinCodeFragment")));
            app.navigate(R.id.favoritesFragment, null);
            app.waitForText("Ismail Saeed");
        }
    }
}
