package nu.veldezo.event_core.feature.shortcut;

import launcher.App;

import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: the event's shortcuts (the timeline's "Info" header opens the list) from the backend; a custom
 * shortcut opens its detail sheet with the detail text and button the backend holds for it.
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
            app.waitForText("More info");
        }
    }
}
