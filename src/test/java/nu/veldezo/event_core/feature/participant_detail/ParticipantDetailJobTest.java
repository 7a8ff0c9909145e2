package nu.veldezo.event_core.feature.participant_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.race.ui.MultiSportStatsAdapter;

import java.time.ZonedDateTime;
import java.util.List;

import launcher.App;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The detail sheet in its before / during / after states, and its ranking and map buttons (seed event 222). */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailJobTest {
    private static void open(App app, long id, String page) {
        Fragment sheet = EventTimeline.openSheet(app, id);
        app.settle(App.WAIT, () -> page(sheet).equals(page));
        assertEquals(page, page(sheet));
    }

    /** The page the sheet shows in its own container for the participant's state. */
    private static String page(Fragment sheet) {
        Fragment shown = sheet.getChildFragmentManager().findFragmentById(R.id.content);
        return shown == null ? "none" : shown.getClass().getSimpleName();
    }

    private static void click(App app, int id) {
        app.findFragment("ParticipantDetailBottomSheetFragment").requireView().findViewById(id).performClick();
        app.idle(1000);
    }

    @Test
    public void statesAndButtons() throws Exception {
        try (App app = EventTimeline.open()) {
            open(app, 5018L, "ParticipantDetailBeforeFragment");           // Kids Run, not started
            app.waitForText("Nabeel Hameed");
            EventTimeline.closeSheet(app);
            open(app, 5001L, "ParticipantDetailAfterFragment");            // finished
            app.waitForText("Aminath Moosa");
            EventTimeline.scrollTo(app, R.id.splits, "10 km");             // a split, in the list under the time
            TextView pace = ((View) app.waitForText("10 km").getParent()).findViewById(R.id.pace);
            assertEquals("04:57", String.valueOf(pace.getText()));         // the split's pace (5 km to 10 km), a mile in en-US
            EventTimeline.closeSheet(app);
            open(app, 5004L, "ParticipantDetailDuringFragment");           // running
            app.waitForText("Ismail Saeed");
            click(app, R.id.followButton);                                 // the map shows followed participants
            click(app, R.id.rankingButton);
            assertEquals(R.id.ranking_list, app.currentDestination());
            open(app, 5004L, "ParticipantDetailDuringFragment");
            click(app, R.id.showOnMapButton);
            assertNotNull(app.navController().getBackStackEntry(R.id.tracking_map));    // the map (under its first-visit overlay)
        }
    }

    /** A multisport participant on the first leg (one stage in the stats): its stage row is listed. */
    @Test
    public void multiSportSingleStage() throws Exception {
        try (App app = App.start()) {
            MultiSportStatsAdapter adapter = new MultiSportStatsAdapter((androidx.lifecycle.LifecycleOwner) app.activity);
            adapter.submitItems(List.of(new MultiSportStatsItem(Sport.SWIMMING, 1500.0, ZonedDateTime.now(), null)), RaceState.DURING, null);
            app.idle(100);
            assertEquals(1, adapter.getItemCount());
        }
    }
}
