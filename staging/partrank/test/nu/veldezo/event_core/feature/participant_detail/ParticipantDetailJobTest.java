package nu.veldezo.event_core.feature.participant_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: participant detail in its before / during / after states, and its ranking and map buttons. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailJobTest {
    private static void open(App app, long id) {
        Bundle args = new Bundle();
        args.putLong("participantId", id);
        app.navigate(R.id.action_global_participantDetailBottomSheetFragment, args);
        app.waitForFragment("ParticipantDetailBottomSheetFragment");
    }

    @Test
    public void statesAndButtons() throws Exception {
        try (App app = App.start()) {
            open(app, 5001L);                                              // finished
            app.waitForFragment("ParticipantDetailAfterFragment");
            assertNotNull(app.waitForText("Aminath Moosa"));
            app.back();
            open(app, 5004L);                                              // during
            app.waitForFragment("ParticipantDetailDuringFragment");
            app.root().findViewById(R.id.rankingButton).performClick();
            app.idle(1000);
            assertEquals(R.id.ranking_list, app.currentDestination());
            open(app, 5004L);
            app.waitForFragment("ParticipantDetailDuringFragment");
            app.root().findViewById(R.id.showOnMapButton).performClick();
            app.idle(1000);
            assertEquals(R.id.tracking_map, app.currentDestination());
        }
    }
}
