/*
 * Opens the timeline, then the shortcut list through the Info header's See all, and checks a
 * custom shortcut and a link shortcut against what the backend serves. opened takes the next
 * activity the app has started and fails when there is none, so each tap that should start an
 * activity is checked in turn.
 */
package nu.veldezo.event_core.feature.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import launcher.App;

import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event's shortcuts (the timeline's "Info" header opens the list) from the backend; a custom
 * shortcut opens its detail sheet with the detail text and button the backend holds for it, the button opens its
 * link and share shares it; a link shortcut opens its url.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutListFragmentTest {
    @Test
    public void customShortcutOpensItsDetail() throws Exception {
        try (App app = EventTimeline.open()) {
            app.clickText("See all");                      // the "Info" header
            app.waitForFragment("ShortcutListFragment");
            app.waitForText("Contact");
            app.clickText("Race info");
            app.waitForFragment("ShortcutDetailBottomSheetFragment");
            app.waitForText("Bag drop is at Republic Square");
            app.clickText("More info");                                      // the detail's button opens its link
            // A link opens as an intent whose data is the link's URL.
            assertEquals("https://backend.example/info", String.valueOf(opened(app).getData()));
            app.waitForFragment("ShortcutDetailBottomSheetFragment").requireView().findViewById(R.id.shareButton).performClick();
            assertEquals(Intent.ACTION_CHOOSER, opened(app).getAction());   // share offers a link to the shortcut
            ((DialogFragment) app.findFragment("ShortcutDetailBottomSheetFragment")).requireDialog().onBackPressed();
            // Back closes the detail sheet's dialog, and the idle lets it go before the next row
            // is clicked.
            app.idle(500);
            app.clickText("Course map");                                     // a link shortcut opens its url
            assertEquals("https://backend.example/course", String.valueOf(opened(app).getData()));
        }
    }

    private static Intent opened(App app) {
        // Each call consumes one started activity, so two checks in a row need two starts.
        Intent next = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }
}
