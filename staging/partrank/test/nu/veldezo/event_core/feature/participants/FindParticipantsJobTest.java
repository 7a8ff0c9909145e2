package nu.veldezo.event_core.feature.participants;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: find participants from the timeline, search by name, follow from the list. */
@RunWith(RobolectricTestRunner.class)
public class FindParticipantsJobTest {
    @Test
    public void searchByNameThenFollow() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.action_timeline_to_findParticipantsFragment, null);
            app.waitForFragment("FindParticipantsFragment");
            assertNotNull(app.waitForText("Aminath Moosa"));              // the backend's first participant of the event
            app.root().findViewById(R.id.search).performClick();
            app.waitForFragment("SearchParticipantsFragment");
            ((EditText) app.root().findViewById(R.id.searchBar)).setText("Nadia");
            assertNotNull(app.waitForText("Nadia Karim"));
            app.idle(1000);
            assertNull("the search must filter the list", app.findText("Aminath Moosa"));
            app.currentFragment().requireView().findViewById(R.id.followButton).performClick();
            app.navigate(R.id.favoritesFragment, null);
            assertNotNull("a followed participant shows in Following", app.waitForText("Nadia Karim"));
        }
    }
}
