/*
 * Checks favouriting of event 102 from its detail sheet against the saved-events screen.
 * toggleFavourite opens the sheet by the global action with the event id and taps its favourite
 * button. The test favourites the event, checks that the saved list shows it, toggles again,
 * confirms, and then checks that it is gone.
 */
package nu.veldezo.event_core.feature.saved_events;

import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Favouriting an event puts it in the saved events; unfavouriting takes it out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SavedEventsFragmentTest {
    @Test
    public void favouriteAddsAndRemovesSavedEvent() throws Exception {
        try (App app = App.start()) {
            toggleFavourite(app, 102L);
            // Back leaves the detail sheet before the saved events are opened.
            app.back();
            app.navigate(R.id.saved_events, null);
            app.waitForFragment("SavedEventsFragment");
            app.waitForText("Addu City Half Marathon");

            toggleFavourite(app, 102L);
            // Unfavouriting asks for a confirmation, which is accepted with OK.
            app.clickText(app.activity.getString(R.string.general_ok));
            app.back();
            app.navigate(R.id.saved_events, null);
            app.waitForFragment("SavedEventsFragment");
            // Absence cannot be polled for, so the test waits a fixed two seconds and then
            // requires the title to be missing.
            app.idle(2_000);
            assertNull("the unfavourited event is still saved", app.findText("Addu City Half Marathon"));
        }
    }

    private static void toggleFavourite(App app, long eventId) {
        Bundle args = new Bundle();
        args.putLong("id", eventId);
        app.navigate(R.id.action_global_eventDetailBottomSheetFragment, args);
        app.waitForFragment("EventDetailBottomSheetFragment");
        app.waitForText("Addu City Half Marathon");
        List<View> roots = app.roots();
        // The sheet's window is the last root, so the favourite button is looked up there rather
        // than in the activity's view.
        roots.get(roots.size() - 1).findViewById(R.id.favorite).performClick();
        app.idle(1_000);
    }
}
