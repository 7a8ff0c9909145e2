package nu.veldezo.event_core.feature.tracking;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: live tracking map of a followed participant, race detail sheet from the map's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapJobTest {
    @Test
    public void followedParticipantAndRaceDetail() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putLong("participantId", 5004L);
            args.putLong("raceId", 1011L);
            app.navigate(R.id.action_global_tracking, args);
            app.waitForFragment("TrackingMapFragment");
            assertNotNull(app.waitForText("Ismail Saeed"));                // the pager card of the participant
            ((com.google.android.material.bottomnavigation.BottomNavigationView) app.root().findViewById(R.id.tracking_nav))
                    .setSelectedItemId(R.id.race_detail);
            app.waitForFragment("RaceDetailBottomSheetFragment");
            assertNotNull(app.waitForText("Half Marathon"));
        }
    }
}
