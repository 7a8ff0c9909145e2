/*
 * Checks the program shortcut: the program sheet lists the event's races, and picking one opens
 * its timetable with that race's items from the backend.
 */
package nu.veldezo.event_core.feature.program;

import launcher.App;

import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "Program" shortcut opens the program with the event's races; a race opens its timetable with
 * the items the backend holds for that race.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramBottomSheetFragmentTest {
    @Test
    public void programListsRacesAndRaceOpensTimetable() throws Exception {
        try (App app = EventTimeline.open()) {
            app.clickText("Program");
            app.waitForFragment("ProgramBottomSheetFragment");
            // Waiting for one race's title shows that the list has loaded before another race is
            // clicked.
            app.waitForText("10 km Run");
            app.clickText("Half Marathon");
            app.waitForFragment("TimetableFragment");
            app.waitForText("Bag drop opens");
            EventTimeline.scrollTo(app, R.id.recycler, "Course closes");  // below the race's map on a small screen
            app.waitForText("Course closes");
        }
    }
}
