/*
 * Robolectric tests of the first-visit onboarding for event 222. Each test closes the welcome
 * overlay, picks a role, and follows the pages to either the timeline or the profile. They then
 * check what the back stack holds under that screen. `createProfile` holds the steps the two
 * profile tests share; it expects the overlay to be showing when called.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.navigation.NavBackStackEntry;

import launcher.App;
import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening the event the first time, a new user picks a role, then (as a supporter) a name, and lands on the timeline,
 * alone on the back stack; or creates a profile (a participant's page, or the name page's second button): the profile,
 * over the timeline only.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRoleFragmentTest {
    @Test
    public void roleThenNameThenTimeline() throws Exception {
        // A plain launch intent with only the event id, so the app opens that event's first-visit
        // flow.
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");
        try (App app = App.start(launch)) {
            // The welcome overlay comes first and covers the role page until it is closed.
            app.waitForFragment("ImageOverlayFragment");
            app.clickText("Close");
            app.waitForFragment("OnboardingRoleFragment");
            app.clickText("Supporter");
            app.clickText("Next");
            app.waitForFragment("OnboardingAnonymousNameFragment");
            ((EventInput) app.activity.findViewById(R.id.name)).getEditText().setText("Mariyam");
            app.clickText("Start");
            app.waitForFragment("TimelineFragment");
            NavBackStackEntry below = app.navController().getPreviousBackStackEntry();   // Back would show it
            // A null previous entry means Back from the timeline leaves the app rather than
            // returning to onboarding. When it fails, the message names the destination that was
            // left underneath.
            assertNull("below the timeline: " + (below == null ? "" : below.getDestination()), below);
        }
    }

    @Test
    public void participantCreatesProfileOverTheTimeline() throws Exception {
        try (App app = EventTimeline.start()) {
            // A participant's next page offers "Create profile".
            createProfile(app, "Participant", "OnboardingCreateProfileFragment");
        }
    }

    @Test
    public void supporterCreatesProfileFromTheNamePage() throws Exception {
        try (App app = EventTimeline.start()) {
            // A supporter reaches "Create profile" as the name page's second button.
            createProfile(app, "Supporter", "OnboardingAnonymousNameFragment");
        }
    }

    /** From the welcome overlay: the role, its page, that page's "Create profile"; Back on the profile goes to the timeline. */
    private static void createProfile(App app, String role, String page) {
        // The overlay must already be up; this click closes it and uncovers the role page.
        app.clickText("Close");
        app.clickText(role);
        app.clickText("Next");
        app.waitForFragment(page);
        app.clickText("Create profile");
        app.waitForFragment("ProfileFragment");
        // This assumes something sits under the profile; an empty stack here fails the test with a
        // `NullPointerException`.
        int below = app.navController().getPreviousBackStackEntry().getDestination().getId();
        // Compares the graph id's resource entry name, so the assertion message shows a readable
        // destination instead of a number.
        assertEquals("below the profile", "timeline", app.activity.getResources().getResourceEntryName(below));
    }
}
