package nu.veldezo.event_core.feature.timeline;

import android.os.Bundle;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the timeline of one event shows what the backend serves for that event (stubs/backend/seed.json, event 101). */
@RunWith(RobolectricTestRunner.class)
public class TimelineFragmentTest {
    @Test
    public void timelineShowsTheEventsWelcome() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putLong("event_id", 101L);
            app.navigate(R.id.timeline, args);
            app.waitForFragment("TimelineFragment");
            app.waitForText("Welcome to the Road Race");
        }
    }
}
