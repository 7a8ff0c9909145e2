/*
 * Checks the events list that opens first when the backend has several events and none is chosen.
 * The starting Upcoming preset lists unfinished events in order of start date, its chip is marked,
 * and the Finished chip swaps in the finished events. The second test follows a tapped card to the
 * event's welcome, onboarding and timeline. Items are read from the adapter's current list and
 * filtered to Event, because that list can hold other item types.
 */
package nu.veldezo.event_core.feature.events_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import launcher.App;
import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.RaceState;

import app.event.UpcomingFilterPreset;
import app.events.ui.SelectableEventFilterPreset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With several events on the backend and none chosen, the app opens on the events list, filled from the
 * backend (stubs/backend/seed.json) through the preset the view model starts on: upcoming events (from tomorrow
 * on, not finished), soonest first. Robolectric's default screen (320x470 dp) shows one card, so the list's items
 * are read from its adapter and the card looked for is scrolled into view.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsListFragmentTest {
    @Test
    public void eventsListShowsTheBackendsUpcomingEvents() throws Exception {
        try (App app = App.start()) {
            app.waitForFragment("EventsListFragment");
            RecyclerView recycler = app.activity.findViewById(R.id.recycler);
            List<Event> events = new ArrayList<>();
            // The list is rebuilt on every poll, so events ends up as the snapshot that met the
            // condition, not a mix of earlier pages.
            app.settle(App.WAIT, () -> {
                events.clear();
                for (Object item : ((ListAdapter<?, ?>) recycler.getAdapter()).getCurrentList()) {
                    if (item instanceof Event) {
                        events.add((Event) item);
                    }
                }
                // the list that the start's Upcoming filter settles on (a first page may come before the filter is read)
                return events.stream().anyMatch(e -> e.name.equals("Addu City Half Marathon")) && events.stream().noneMatch(e -> e.state == RaceState.AFTER);
            });
            List<String> names = new ArrayList<>();
            // For each event in the snapshot: none may be finished, and each must start no earlier
            // than the one before it, so equal start dates pass.
            for (int i = 0; i < events.size(); i++) {
                Event e = events.get(i);
                names.add(e.name);
                assertFalse(names.toString(), e.state == RaceState.AFTER);
                assertTrue(names.toString(), i == 0 || !e.dateFrom.isBefore(events.get(i - 1).dateFrom));
            }
            int addu = names.indexOf("Addu City Half Marathon");
            assertTrue("events in the list: " + names, addu >= 0);
            assertFalse(names.toString(), names.contains("Lisbon Marathon"));
            // Only one card fits on the default screen, so the card is scrolled into view before
            // its text can be found.
            recycler.scrollToPosition(addu);
            app.waitForText("Addu City Half Marathon");
            assertEquals(R.id.eventsListFragment, app.currentDestination());
            RecyclerView chips = app.activity.findViewById(R.id.filterPresets);
            // settle returns whether the condition came true, so this fails only if the Upcoming
            // chip is never marked within App.WAIT.
            assertTrue("the upcoming preset is marked", app.settle(App.WAIT, () -> ((ListAdapter<?, ?>) chips.getAdapter())
                    .getCurrentList().stream().anyMatch(c -> ((SelectableEventFilterPreset) c).isSelected
                            && ((SelectableEventFilterPreset) c).preset == UpcomingFilterPreset.INSTANCE)));
            // Scrolls the chip row so that the Finished chip is laid out and its text can be
            // clicked; the idle lets the scroll complete.
            chips.scrollToPosition(3);
            app.idle(500);
            app.clickText("Finished");                                       // a preset chip: the finished events, latest first
            app.settle(App.WAIT, () -> listed(recycler).contains("Lisbon Marathon"));
            // The exact order, latest first, of the backend's three finished events.
            assertEquals(List.of("Bengaluru 10K", "Colombo Night Ride", "Lisbon Marathon"), listed(recycler));
        }
    }

    /** A tapped card opens its event: that event's welcome, then, after a new user's onboarding, its timeline. */
    @Test
    public void tappedEventOpensItsWelcomeAndTimeline() throws Exception {
        try (App app = App.start()) {
            app.waitForFragment("EventsListFragment");
            // Brings the card into view first, because the default screen shows only one card.
            EventTimeline.scrollTo(app, R.id.recycler, "Addu City Half Marathon");
            app.clickText("Addu City Half Marathon");
            app.waitForText("Welcome to Addu City");                         // the event's own welcome
            app.waitForText("Run the half marathon along the causeway of Addu.");
            EventTimeline.onboard(app);
            app.waitForText("Half Marathon starts in");                      // the event's timeline header
            assertTrue(app.bottomNavTitles().toString(), app.bottomNavTitles().size() >= 3);
        }
    }

    /**
     * Reads names from the adapter rather than from views, so cards that are off screen are
     * included.
     */
    private static List<String> listed(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) recycler.getAdapter()).getCurrentList()) {
            if (item instanceof Event) {
                names.add(((Event) item).name);
            }
        }
        return names;
    }
}
