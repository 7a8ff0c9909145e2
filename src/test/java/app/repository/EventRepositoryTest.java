/*
 * Starts the full app and takes the EventRepository from the application's dependency component.
 * It fetches event 222 from the backend, then reads event 222 directly through the DAO and
 * requires it to equal the fetched one, which shows the fetch also wrote to the database. Both
 * suspend calls run to completion with runBlocking.
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import app.di2.AppComponentImpl;

import components.GeneratedComponentProvider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import launcher.App;

import nu.veldezo.event_core.data.model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Data layer: the EventRepository the app's component builds (DependencyProvider id 15: EventApi, the Room DAOs,
 * Moshi) fetches an event from the stand-in backend, stores it through Room (EventDatabase, the JSON type
 * converters) and reads the same event back.
 */
@RunWith(RobolectricTestRunner.class)
public class EventRepositoryTest {
    @Test
    public void fetchedEventIsStoredInRoomAndReadBack() throws Exception {
        try (App app = App.start()) {
            // The application implements GeneratedComponentProvider. Casting its component to
            // AppComponentImpl reaches the provider field, so the repository is the app's own
            // instance, not one built for the test.
            AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentProvider) app.activity.getApplication()).generatedComponent();
            EventRepository repository = (EventRepository) component.eventRepositoryProvider.get();
            Event fetched = (Event) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> EventSyncContinuationKt.getEvent(repository, 222L, cont));
            // These values come from the backend's answer, so they check the fetch before the
            // database is involved.
            assertEquals("Maldives Road Race 2026", fetched.name);
            assertEquals("Welcome to the Road Race", fetched.timelineWelcomeTitle);
            Event stored = (Event) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> DaoQueriesKt.getEvent(repository.getEventDao(), 222L, cont));
            assertEquals(fetched, stored);
        }
    }
}
