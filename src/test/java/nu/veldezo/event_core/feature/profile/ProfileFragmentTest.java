/*
 * Robolectric tests of the profile tab for event 222, plus static helpers that other profile tests
 * reuse. `eventLaunch` builds the launch intent; `onboardAndOpenProfile` closes the welcome
 * overlay, onboards and opens the profile tab; `pass` moves the main looper's clock forward. The
 * signed-in test seeds the backend's event settings before onboarding, so that login finds an
 * account that is already set up.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.Intent;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After onboarding without a sport-id login, the bottom navigation's profile item opens the anonymous profile: the tour and a way to create a profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    @Test
    public void anonymousUserSeesTheAnonymousProfile() throws Exception {
        try (App app = App.start(eventLaunch())) {
            onboardAndOpenProfile(app);
            // Both texts belong to the anonymous profile, so they show that no signed-in page was
            // loaded.
            app.waitForText("Follow participants");
            app.waitForText("Create profile");
        }
    }

    /** Signed in with a running participant's start number linked: the event profile lists that participant's start
     *  (on a phone's height: the list shares the page with the settings and log out rows). */
    @Test
    @Config(qualifiers = "h640dp")
    public void linkedRunnerShowsTheirStartInTheActivity() throws Exception {
        try (App app = App.start(eventLaunch())) {
            // Seeded for backend user 1 and event 222 before login, so the account counts as set
            // up and carries the start number.
            app.backend.api.settings(1, 222).putAll(java.util.Map.of("onboarded", 2, "newsletter", true, "role", "participant",
                    "start_number", "108"));                                   // Kasun Menon, running the Half Marathon
            onboardAndOpenProfile(app);
            // This login is answered with the seeded account, whose settings were filled in above.
            SignedInProfile.logIn(app);
            SignedInProfile.waitForSignedInPage(app);
            app.waitForText("Kasun started the Half Marathon");
        }
    }

    /** The launch for the one event (the "event_id" extra SplashActivity hands on). */
    public static Intent eventLaunch() {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        // A new intent on every call, so callers can add extras without affecting each other.
        launch.putExtra("event_id", "222");
        return launch;
    }

    /** The first visit: the welcome overlay closed, onboarded as a supporter, then the profile tab. */
    public static void onboardAndOpenProfile(App app) {
        app.waitForFragment("ImageOverlayFragment");
        // Onboards through the role pages; the overlay has to be showing, which the wait above
        // ensures.
        launcher.EventTimeline.onboard(app);
        app.clickBottomNav(R.id.profile);
        // The profile tab is a bottom-navigation destination, so it is opened through the nav bar
        // rather than by id navigation.
        app.waitForFragment("ProfileFragment");
    }

    /** Runs the main looper with its clock moved on (delayed work, such as debounced lists, is due then). */
    public static void pass(long millis) {
        // `idleFor` advances the looper's clock by `millis` and runs every task that falls due
        // within that span, which a plain idle of current tasks would leave pending.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
