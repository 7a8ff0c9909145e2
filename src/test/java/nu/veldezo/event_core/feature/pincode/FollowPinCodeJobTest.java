/*
 * Robolectric test of following a private participant. Opening the participant from the find list
 * leads to the pin code screen. A wrong four-digit code must leave that screen in place, and the
 * right code opens the detail sheet with the participant followed. `type` enters a code one keypad
 * press at a time.
 */
package nu.veldezo.event_core.feature.pincode;

import static org.junit.Assert.assertEquals;


import launcher.App;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A private participant is followed with its pin code; a wrong code is refused (seed 5005, pin 5185). */
@RunWith(RobolectricTestRunner.class)
public class FollowPinCodeJobTest {
    private static void type(App app, String code) {
        for (char c : code.toCharArray()) {
            // Each keypad button carries the tag `"digit"` plus its character, so the code's
            // characters map straight to buttons.
            app.currentFragment().requireView().findViewWithTag("digit" + c).performClick();
        }
        // Gives the app time to check the fourth digit before the caller asserts on the result.
        app.idle(1000);
    }

    @Test
    public void wrongCodeRefusedRightCodeFollows() throws Exception {
        try (App app = EventTimeline.open()) {
            app.navigate(R.id.action_timeline_to_findParticipantsFragment, null);
            app.waitForFragment("FindParticipantsFragment");
            EventTimeline.scrollTo(app, "Nadia Karim");
            app.clickText("Nadia Karim");                                   // private: the pin code screen
            app.waitForFragment("FollowPinCodeFragment");
            app.waitForText("Nadia Karim");
            type(app, "0000");
            // The check is on the navigation destination, so any screen change on a wrong code
            // fails it.
            assertEquals("a wrong code keeps the pin screen", R.id.followPinCodeFragment, app.currentDestination());
            type(app, "5185");
            app.waitForFragment("ParticipantDetailBottomSheetFragment");   // followed: the detail sheet opens
            app.waitForText("Unfollow");                                    // now followed
        }
    }
}
