/*
 * Primes the fake backend's settings for account 1 and event 222, then signs in from the event's
 * profile. It then forces a profile reload so the newsletter question is asked. Signing up must
 * close the sheet and leave the newsletter setting true under the same account and event key.
 */
package nu.veldezo.event_core.feature.newsletter;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import launcher.App;

import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After signing in from the profile with an account that is set up for the event but has not answered the
 * newsletter, the profile opens the newsletter sheet; "sign up" turns the event's newsletter on through the API and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterBottomSheetFragmentTest {
    @Test
    public void signInAsksForTheNewsletterAndSignsUp() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            // The settings are primed before the profile opens, so the sign-in already sees this
            // account's state for the event.
            app.backend.api.settings(1, 222).putAll(Map.of("onboarded", 2, "role", "supporter"));
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SignedInProfile.logIn(app);
            // the question needs the stored profile, which the login's own load has not delivered yet when it asks
            // (ProfileObserverLambda 2 reads profileLiveData): the page's pull to refresh loads again and asks
            SwipeRefreshLayout page = (SwipeRefreshLayout) SignedInProfile.waitForSignedInPage(app).requireView();
            // SwipeRefreshLayout keeps its refresh listener in a private field; calling that
            // listener directly runs the same reload that a pull would start.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener"); // the pull gesture's target
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(page)).onRefresh();
            app.waitForFragment("NewsletterBottomSheetFragment");
            app.waitForText("Keep up with the news of");
            app.clickText("Sign me up");
            // The sheet closes some time after the click, so the test polls for its removal before
            // asserting it.
            app.settle(App.WAIT, () -> app.findFragment("NewsletterBottomSheetFragment") == null);
            assertEquals(null, app.findFragment("NewsletterBottomSheetFragment"));
            // The answer is read back from the backend's settings under the same account and event
            // key that were primed above.
            assertEquals(true, app.backend.api.settings(1, 222).get("newsletter"));
        }
    }
}
