package nu.veldezo.event_core.feature.event_detail;

import android.os.Bundle;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the event detail shows the event and its races; its button opens that event's timeline. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailBottomSheetFragmentTest {
    @Test
    public void detailShowsRacesAndOpensTimeline() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putLong("id", 101L);
            app.navigate(R.id.action_global_eventDetailBottomSheetFragment, args);
            app.waitForFragment("EventDetailBottomSheetFragment");
            app.waitForText("Maldives Road Race 2026");
            app.waitForText("10 km Run");
            app.root().findViewById(R.id.footerButton).performClick();
            app.idle(500);
            app.waitForFragment("TimelineFragment");
        }
    }
}
