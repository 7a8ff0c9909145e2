/*
 * Drives the running app through the settings screens reached from the profile and checks the
 * outcome in the preferences, the night mode, the bottom navigation and the backend. The public
 * helpers openSettings, tap and setting are shared with the other settings tests, and openSettings
 * must run first because setting scrolls the list it leaves open. A popup menu lives in a window
 * of its own, so clickPopupItem walks every window root and uses listIn to find the menu's list.
 * DeveloperMode.enabled is a static flag, so the features test resets it in a finally block to
 * keep it out of later tests.
 */
package nu.veldezo.event_core.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.preferences.AppPreferences;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;
import nu.veldezo.sportid.data.model.AuthToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings beyond units (SettingsUnitsFragmentTest): appearance, features, about and pin code, each from the profile's
 * settings button; and the sport-id job's log out through the app's confirmation buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** The profile's settings button (anonymous or signed in), tapped where it shows, opens the settings list. */
    public static void openSettings(App app, int button) {
        // tap asserts the button is visible before clicking, so a settings button the current
        // profile layout hides fails here instead of firing unseen.
        tap(app.activity.findViewById(button));
        app.waitForFragment("SettingsFragment");
        // the list is debounced (200 ms) after the profile and settings load: the clock moves until it shows
        androidx.recyclerview.widget.RecyclerView list = app.activity.findViewById(R.id.recycler);
        // Runs at most 100 rounds of 200 ms on the pass clock plus an idle, and stops once the
        // list has a child; if the list never fills, the method returns quietly and the caller's
        // later lookups fail instead.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            ProfileFragmentTest.pass(200);
            app.idle(50);
        }
    }

    /** Taps a view as a user does: it shows on screen, with a size. */
    public static void tap(android.view.View view) {
        // getGlobalVisibleRect returns false when no part of the view is on screen, for example a
        // GONE or scrolled-off view, whereas performClick alone would fire regardless.
        assertTrue(view + " shows on screen", view.getGlobalVisibleRect(new android.graphics.Rect()));
        view.performClick();
    }

    /** The settings row showing title, scrolled into view. */
    public static TextView setting(App app, String title) {
        androidx.recyclerview.widget.RecyclerView list = app.activity.findViewById(R.id.recycler);
        // Scrolls one position at a time from the top and checks for the title before each step,
        // because rows past the laid-out part of the RecyclerView have no views for findText to
        // see; with the title on row 9, the loop scrolls to 0 through 9 and then stops.
        for (int i = 0; app.findText(title) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            app.idle(100);
        }
        // waitForText returns the row's TextView, and it fails the test when the loop ran off the
        // end of the adapter without finding the title.
        return app.waitForText(title);
    }

    /** Clicks the item of the popup menu shown now (a window of its own, outside the activity's and dialogs'). */
    private static void clickPopupItem(String title) throws Exception {
        // WindowManagerGlobal is a hidden platform class, so it is reached by reflection; its
        // mViews field holds the root view of every window, the popup's among them.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (android.view.View root : (java.util.List<android.view.View>) org.robolectric.util.ReflectionHelpers.getField(windows, "mViews")) {
            android.widget.ListView list = listIn(root);
            // The list != null check skips roots that hold no ListView; the first root whose list
            // has a matching item wins.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                // The adapter's items are read as MenuItem and compared to the title exactly, not
                // by prefix.
                if (title.equals(String.valueOf(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle()))) {
                    // performItemClick with a null view still notifies the list's item-click
                    // listener, and that listener is what picks the menu item.
                    list.performItemClick(null, i, list.getItemIdAtPosition(i));
                    return;
                }
            }
        }
        // The failure message lists the window roots, showing which windows were open when no item
        // matched.
        throw new AssertionError("no popup menu item " + title + " in " + org.robolectric.util.ReflectionHelpers.getField(windows, "mViews"));
    }

    /**
     * Depth-first search that returns the first ListView in the subtree, the view itself included,
     * or null when there is none; leaves that are not ViewGroups skip the loop through the
     * instanceof check in its condition.
     */
    private static android.widget.ListView listIn(android.view.View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void darkAppearanceTurnsTheNightModeOn() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            openSettings(app, R.id.settings);
            // The appearance row is clicked directly, without setting's scrolling, so it must
            // already be laid out when the list first shows.
            app.clickText(app.activity.getString(R.string.screen_title_settings_appearance));
            app.waitForFragment("SettingsAppearanceFragment");
            ((nu.veldezo.event_core.components.EventInput) app.activity.findViewById(R.id.appearance)).getEditText().performClick();
            // The idle lets the popup window open before clickPopupItem searches the windows for
            // it.
            app.idle(500);
            clickPopupItem(app.activity.getString(R.string.settings_appearance_dark));
            // The field must show the English word Dark, so this check depends on the default
            // locale's strings.
            assertEquals("Dark", String.valueOf(((nu.veldezo.event_core.components.EventInput) app.activity.findViewById(R.id.appearance)).getEditText().getText()));
            // Picking Dark must both switch AppCompat's default night mode and store the
            // appearance in the preferences; each is checked on its own.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertEquals(AppAppearance.DARK, AppPreferences.getAppearance());
        }
    }

    @Test
    public void aFeatureTurnedOffLeavesTheBottomNavigation() throws Exception {
        // Set before the app starts, so the features row is there when the settings are built.
        app.nav.args.DeveloperMode.enabled = true; // the settings' development section, as a developer build shows it
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            // The rankings item has to be in the bottom navigation first, so its absence below can
            // only come from the toggle.
            assertNotNull(app.bottomNav().getMenu().findItem(R.id.ranking_list));
            openSettings(app, R.id.settings);
            setting(app, app.activity.getString(R.string.settings_features));
            app.clickText(app.activity.getString(R.string.settings_features));
            app.waitForFragment("SettingsFeaturesFragment");
            // Clicking the Rankings row turns that feature off; the bottom navigation is checked
            // at once, with no wait.
            app.clickText("Rankings");
            assertNull(app.bottomNav().getMenu().findItem(R.id.ranking_list));
        } finally {
            // Runs after try-with-resources has closed the App, whether the test passed or failed.
            app.nav.args.DeveloperMode.enabled = false;
        }
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            openSettings(app, R.id.settings);
            setting(app, app.activity.getString(R.string.settings_about_this_version));
            app.clickText(app.activity.getString(R.string.settings_about_this_version));
            app.waitForFragment("AboutBottomSheetFragment");
            // waitForText fails the test if the about sheet never shows this exact text.
            app.waitForText("Version 5.0");
        }
    }

    /**
     * Reads the stored sign-in token the way the app stores it, as JSON under the key token in the
     * default preferences, parsed with the app's Moshi instance; it returns null when nothing is
     * stored, which is how the tests detect a signed-out state.
     */
    private static AuthToken token() throws Exception {
        String json = AppPreferences.defaultPreferences.getString("token", null);
        return json == null ? null : AppPreferences.moshi.adapter(AuthToken.class).fromJson(json);
    }

    /** Private account on asks a pin code, typed twice; then the settings' log out (its confirmation, i_2 kind 8). */
    @Test
    public void pinCodeMakesTheAccountPrivateThenLogOut() throws Exception {
        try (App app = SignedInProfile.start()) {
            openSettings(app, R.id.settingsButton);
            ((android.view.View) setting(app, app.activity.getString(R.string.settings_private_account)).getParent()).findViewById(R.id.toggle).performClick();
            app.waitForFragment("SettingsPinCodeFragment");
            // The pin screen asks for the code twice; each round taps the keypad buttons tagged
            // digit1, digit9, digit8 and digit4, then moves the clock and idles so the screen can
            // advance.
            for (int round = 0; round < 2; round++) {
                for (String digit : new String[]{"1", "9", "8", "4"}) {
                    app.root().findViewWithTag("digit" + digit).performClick();
                }
                ProfileFragmentTest.pass(500);
                app.idle(500);
            }
            // After the second round the pin screen pops back to the settings, and the fragment is
            // taken to read its view model.
            SettingsFragment settings = (SettingsFragment) app.waitForFragment("SettingsFragment");
            // Saving is asynchronous, so settle waits until the view model's profile reports
            // private before anything is asserted on it.
            app.settle(App.WAIT, () -> ((nu.veldezo.event_core.data.model.Profile) settings.getMainViewModel().getProfile().getValue()).isPrivate);
            nu.veldezo.event_core.data.model.Profile profile = (nu.veldezo.event_core.data.model.Profile) settings.getMainViewModel().getProfile().getValue();
            assertTrue(profile.isPrivate);
            // The four digits typed in each round, joined, make the stored pin code.
            assertEquals("1984", profile.pincode);

            // The token is read before logging out because afterwards the preferences no longer
            // hold it, and its value is needed for the backend check.
            AuthToken token = token();
            setting(app, app.activity.getString(R.string.settings_log_out));
            app.clickText(app.activity.getString(R.string.settings_log_out));
            app.clickText(app.activity.getString(R.string.general_yes));
            // Log out clears the stored token, and waiting on the preference keeps the asserts
            // below from running before the sign-out has finished.
            app.settle(App.WAIT, () -> AppPreferences.defaultPreferences.getString("token", null) == null);
            assertNull(token());
            // The backend no longer maps the old token to a user, so the log out also ended the
            // session there.
            assertNull(app.backend.sportId.userForToken(token.token));
            // signed out, the settings offer the log in again
            for (int i = 0; i < 50 && app.findText(app.activity.getString(R.string.settings_log_in)) == null; i++) {
                // As in openSettings, the clock moves up to 50 times until the debounced list
                // shows the log-in row again; the waitForText after the loop makes it a failure if
                // it never does.
                ProfileFragmentTest.pass(200);
                app.idle(50);
            }
            app.waitForText(app.activity.getString(R.string.settings_log_in));
        }
    }

    /** The sport-id log out from the signed-in profile (its row's "Log out"): its confirmation (i_2 kind 4) signs out here and on the backend. */
    @Test
    public void logOutFromTheProfile() throws Exception {
        try (App app = SignedInProfile.start()) {
            AuthToken token = token();
            // The token must be valid on the backend before the log out, so the null check at the
            // end proves a change.
            assertNotNull(app.backend.sportId.userForToken(token.token));
            app.clickText(app.activity.getString(R.string.settings_log_out)); // the profile's log out row, by its word
            // The idle gives the confirmation time to show before Yes is clicked.
            app.idle(500);
            app.clickText(app.activity.getString(R.string.general_yes));
            // The create-account button shows up once the profile page has turned anonymous.
            app.settle(App.WAIT, () -> app.activity.findViewById(R.id.createAccountButton) != null);
            assertNull(token());
            assertNull(app.backend.sportId.userForToken(token.token));
            app.waitForText(app.activity.getString(R.string.general_create_profile));
            // anonymous again: the app calls the API with a new device identifier
            assertNotNull(AppPreferences.shouldBackupPreferences.getString("unique_identifier", null));
        }
    }
}
