/*
 * Static helpers that sign the test user in from the profile tab. `logIn` intercepts the login
 * activity the profile starts for a result, builds it separately and fills in the form. It then
 * delivers its result back to the app's activity. `start` combines launch, seeded settings,
 * onboarding and login into one call, and hands back a running `App` already on the signed-in
 * page. `signedInPage` and `waitForSignedInPage` find that page among the profile fragment's
 * children.
 */
package nu.veldezo.event_core.feature.profile;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import launcher.App;
import launcher.Screen;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The signed-in jobs' way in: the app launched for event 222, onboarded, the profile tab opened, then the anonymous
 * profile's "Log in" (ProfileNavigationObserver 1 starts sport id's LoginActivity for a result) answered with the
 * stand-in's seeded runner; the profile then loads the signed-in page.
 */
public final class SignedInProfile {
    /**
     * The account credentials typed into the login form; other tests also use `EMAIL` to read the
     * account's backend profile.
     */
    public static final String EMAIL = "runner@backend.example";
    public static final String PASSWORD = "Runner123!";

    /**
     * Static helpers only; there are no instances.
     */
    private SignedInProfile() {
    }

    /**
     * Starts the app for event 222 and signs in from its profile with an account that went through the event's set-up
     * before (onboarded, newsletter answered), so the profile shows the signed-in page after. (A fresh account gets the
     * set-up wizard, and then the newsletter question: start with App.start(eventLaunch()), onboard, logIn(app).)
     */
    public static App start() throws Exception {
        return start("supporter");
    }

    /** As start(), the account's role in the event set up as role ("participant", "supporter", "volunteer"). */
    public static App start(String role) throws Exception {
        App app = App.start(ProfileFragmentTest.eventLaunch());
        try {
            // The settings are written before onboarding and login, so the app reads an already
            // set-up account and skips the setup wizard.
            app.backend.api.settings(1, 222).putAll(java.util.Map.of("onboarded", 2, "newsletter", true, "role", role));
            ProfileFragmentTest.onboardAndOpenProfile(app);
            logIn(app);
            waitForSignedInPage(app);
            return app;
        } catch (RuntimeException | Error e) {
            app.close();
            throw e;
        }
    }

    /** On the anonymous profile: "Log in", the login screen it starts filled in, its result handed back. */
    public static void logIn(App app) {
        // The login button appears only once the anonymous profile has loaded.
        app.settle(App.WAIT, () -> app.activity.findViewById(R.id.login) != null);
        app.activity.findViewById(R.id.login).performClick();
        // Lets the click run, so the activity start it requests is recorded by the shadow.
        app.idle(500);
        // Takes the recorded start-for-result intent off the shadow's queue, so a second call sees
        // the next one.
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        if (started == null || !LoginActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
            throw new AssertionError("the profile's login did not start LoginActivity: " + (started == null ? null : started.intent));
        }
        // Robolectric does not launch the started activity, so it is built from the same intent
        // and driven through create, start and resume.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        // The condition is never true, so this simply runs the looper for 500 ms while the login
        // screen loads.
        Screen.settle(500, () -> false);
        ((TextView) login.findViewById(R.id.emailInput)).setText(EMAIL);
        ((TextView) login.findViewById(R.id.passwordInput)).setText(PASSWORD);
        login.findViewById(R.id.loginButton).performClick();
        // `isFinishing` turns true once the login activity calls `finish()` after a successful
        // sign-in; the failure message dumps its screen.
        if (!Screen.settle(App.WAIT, login::isFinishing)) {
            throw new AssertionError("login did not finish:\n" + Screen.describe(login.getWindow().getDecorView()));
        }
        // Delivers the login activity's result code and data back to the app's activity, keyed by
        // the original intent, as the platform would after `finish()`.
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
    }

    /** Waits for the signed-in page (global or event profile) and returns it. */
    public static androidx.fragment.app.Fragment waitForSignedInPage(App app) {
        // Both the page fragment and its view must exist, because callers look up buttons in it.
        app.settle(App.WAIT, () -> signedInPage(app) != null && signedInPage(app).getView() != null);
        // Checked again after the wait, so a timeout fails with a description of the screen.
        if (signedInPage(app) == null || signedInPage(app).getView() == null) {
            throw new AssertionError("no signed-in profile page:\n" + app.describe());
        }
        return signedInPage(app);
    }

    /** The signed-in page (global or event profile) in the profile's child container, or null. */
    public static androidx.fragment.app.Fragment signedInPage(App app) {
        ProfileFragment profile = (ProfileFragment) app.findFragment("ProfileFragment");
        // Returns null while the profile is missing or detached, so callers can poll without
        // throwing.
        if (profile == null || !profile.isAdded()) {
            return null;
        }
        for (androidx.fragment.app.Fragment child : profile.getChildFragmentManager().getFragments()) {
            String name = child.getClass().getSimpleName();
            // Matched by simple class name and attached state; the first match among the children
            // wins.
            if (child.isAdded() && (name.equals("GlobalProfileFragment") || name.equals("EventProfileFragment"))) {
                return child;
            }
        }
        return null;
    }
}
