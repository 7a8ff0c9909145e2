/*
 * Opens the timeline, goes through "See all" to the Contact shortcut, and waits for the contact
 * sheet to show the organiser, the email and an Instagram link, all loaded from the backend.
 */
package nu.veldezo.event_core.feature.contact;

import launcher.App;

import launcher.EventTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "Contact" shortcut (in the timeline's shortcut list) opens the event's contact details and links from the backend. */
@RunWith(RobolectricTestRunner.class)
public class ContactBottomSheetFragmentTest {
    @Test
    public void contactShortcutShowsTheEventsContact() throws Exception {
        try (App app = EventTimeline.open()) {
            app.clickText("See all");                      // the "Info" header: all the shortcuts
            // "Contact" is only reachable after "See all" has listed every shortcut.
            app.clickText("Contact");
            app.waitForFragment("ContactBottomSheetFragment");
            // Each text is waited for separately, since the contact details and links may bind at
            // different times.
            app.waitForText("Road Race Foundation");
            app.waitForText("info@backend.example");
            app.waitForText("Instagram");
        }
    }
}
