/*
 * Drives the profile's start-number sheet end to end in one signed-in session: it connects a
 * number, checks the backend and the profile, then disconnects and checks both again. Each step
 * waits on the UI (a fragment, a text or a polled condition) before it acts, so the clicks follow
 * the sheet's asynchronous loads. The profile's start-number view is looked up once and reused for
 * both checks, so the test relies on that view surviving both openings of the sheet.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A participant's profile opens the start-number sheet; the number entered is saved through the API, linked to its participant, and the profile shows it; disconnected, confirmed, it shows none. */
@RunWith(RobolectricTestRunner.class)
public class ProfileStartNumberBottomSheetFragmentTest {
    @Test
    public void startNumberIsSetAndShown() throws Exception {
        try (App app = SignedInProfile.start("participant")) {
            SignedInProfile.waitForSignedInPage(app).requireView().findViewById(R.id.connectStartNrButton).performClick();
            Fragment sheet = app.waitForFragment("ProfileStartNumberBottomSheetFragment");
            app.waitForText("Aishath Rasheed"); // the sheet has bound the profile (and its empty number)
            ((TextView) sheet.requireView().findViewById(R.id.startNumberInput)).setText("101");
            app.idle(500);
            // Connecting before the sheet has bound the profile would race its load, which is why
            // the test first waits for the name.
            sheet.requireView().findViewById(R.id.connectButton).performClick();
            app.waitForText(app.activity.getString(R.string.profile_setup_start_number_connected_title));
            // The backend's settings for (1, 222) now hold the number as the string "101".
            assertEquals("101", app.backend.api.settings(1, 222).get("start_number"));
            app.clickText(app.activity.getString(R.string.general_finish));
            // settle polls the condition until App.WAIT runs out, and its result is not asserted
            // here; the sheet must be gone before the profile is read.
            app.settle(App.WAIT, () -> app.findFragment("ProfileStartNumberBottomSheetFragment") == null);
            TextView shown = SignedInProfile.waitForSignedInPage(app).requireView().findViewById(R.id.startNumber);
            app.settle(App.WAIT, () -> "101".contentEquals(shown.getText()));
            // app.describe() is the failure message, so a mismatch reports the screen state that
            // it returns.
            assertEquals(app.describe(), "101", String.valueOf(shown.getText()));

            // disconnect, confirmed: the number is unlinked and the profile shows none
            SignedInProfile.waitForSignedInPage(app).requireView().findViewById(R.id.connectStartNrButton).performClick();
            sheet = app.waitForFragment("ProfileStartNumberBottomSheetFragment");
            app.waitForText("Aishath Rasheed");
            View disconnect = sheet.requireView().findViewById(R.id.disconnectButton);
            disconnect.performClick();
            app.clickText(app.activity.getString(R.string.general_yes));
            app.settle(App.WAIT, () -> disconnect.getVisibility() != View.VISIBLE);
            assertNull(app.backend.api.settings(1, 222).get("start_number"));
            // The wait above accepts any state that is not visible; this line requires INVISIBLE
            // itself, so a GONE button would fail.
            assertEquals(app.describe(), View.INVISIBLE, disconnect.getVisibility());
            app.waitForText(app.activity.getString(R.string.profile_setup_start_number_connect));
            app.back();
            app.settle(App.WAIT, () -> app.findFragment("ProfileStartNumberBottomSheetFragment") == null);
            // With no number linked the profile shows a dash; the view polled here is the same one
            // found before the first sheet opened.
            app.settle(App.WAIT, () -> "-".contentEquals(shown.getText()));
            assertEquals(app.describe(), "-", String.valueOf(shown.getText()));
        }
    }
}
