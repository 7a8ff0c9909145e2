/*
 * Covers the events map filter. A sport preset passed as a navigation argument narrows the list. A
 * preset chip and the search bar narrow it further. The filter sheet's sport and quarter choices
 * narrow both the list and the map's markers. To see the markers, the second test wraps the
 * fragment's map delegate in a recording proxy, and it reaches the registered marker-click
 * listener through reflection. listedEvents reads names from laid-out rows, so it first waits
 * until the layout matches the adapter.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.event.SportFilterPreset;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import launcher.App;
import devices.MapRenderer;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sport preset, then a preset chip, narrow the events that the map filter lists; its filter button opens the filter sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventsFilterMapFragmentTest {
    @Test
    public void sportPresetNarrowsTheEvents() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            // The preset arrives as a Parcelable argument, so the fragment starts already filtered
            // to cycling, and the backend holds one cycling event.
            args.putParcelable("filterPreset", new SportFilterPreset(Sport.CYCLING));
            app.navigate(R.id.action_global_eventsFilterMapFragment, args);
            app.waitForFragment("EventsFilterMapFragment");
            app.waitForText("1 event");
            List<String> names = listedEvents(app);
            assertTrue("events listed: " + names, names.contains("Colombo Night Ride"));
            assertFalse("events listed: " + names, names.contains("Lisbon Marathon"));
            app.clickText("Live");                                                           // a preset chip
            // Chip filtering does not take effect at once, so the test polls until the list holds
            // only the live event before asserting it.
            app.settle(App.WAIT, () -> listedEvents(app).equals(List.of("Maldives Road Race 2026")));
            assertEquals(List.of("Maldives Road Race 2026"), listedEvents(app));
            app.root().findViewById(R.id.filterButton).performClick();
            app.waitForFragment("EventFilterBottomSheetFragment");
        }
    }

    /**
     * The filter sheet's sport and date quarter, confirmed, narrow the listed events; the map (MapRenderer) gets a
     * marker for each, a marker click selects its event, and the location permission is asked for; a reset undoes the filter.
     */
    @Test
    public void filterSheetNarrowsTheEventsAndTheirMarkers() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.action_global_eventsFilterMapFragment, null);                 // the "All" preset
            EventsFilterMapFragment map = (EventsFilterMapFragment) app.waitForFragment("EventsFilterMapFragment");
            // With no preset argument the fragment starts on "All". The count text shows when the
            // backend's eight events have loaded.
            app.waitForText("8 events");
            android.widget.EditText search = app.root().findViewById(R.id.searchBarInput);
            search.setText("Marathon");                                                      // the search bar, within the filter
            app.waitForText("2 events");
            assertTrue(listedEvents(app).containsAll(List.of("Lisbon Marathon", "Addu City Half Marathon")));
            // Clearing the search brings back all eight events, so the sheet's filter later starts
            // from the full list.
            search.setText("");
            app.waitForText("8 events");
            // Robolectric's shadow keeps the last permission request, which shows that the screen
            // asked for fine location.
            assertTrue("location permission asked", java.util.Arrays.asList(shadowOf(app.activity).getLastRequestedPermission().requestedPermissions)
                    .contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
            List<Object> markers = new ArrayList<>();
            // The real delegate is found in the GoogleMap by its field type and wrapped in a
            // dynamic proxy. The proxy forwards every call unchanged but keeps the objects that
            // addMarker returns. Because clear empties the record, only the markers of the latest
            // redraw remain, in the order they were added.
            IGoogleMapDelegate delegate = (IGoogleMapDelegate) field(map.getGoogleMap(), IGoogleMapDelegate.class);
            map.setGoogleMap(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                    new Class<?>[]{IGoogleMapDelegate.class}, (proxy, m, args) -> {
                        Object result = m.invoke(delegate, args);
                        if (m.getName().equals("clear")) markers.clear();
                        if (m.getName().equals("addMarker")) markers.add(result);
                        return result;
                    })));

            app.root().findViewById(R.id.filterButton).performClick();
            Fragment sheet = app.waitForFragment("EventFilterBottomSheetFragment");
            sheet.requireView().findViewById(R.id.sportHeader).performClick();
            app.clickText("Running");
            sheet.requireView().findViewById(R.id.dateHeader).performClick();
            // Computes the first day of the current calendar quarter, in UTC. For month 8, (8 - 1)
            // / 3 * 3 + 1 = 7, so the quarter starts on the first of month 7 and its last month is
            // 9.
            ZonedDateTime quarter = LocalDate.now().withDayOfMonth(1).withMonth((LocalDate.now().getMonthValue() - 1) / 3 * 3 + 1).atStartOfDay(ZoneOffset.UTC);
            // The clicked text is built from the quarter's first month name, in the default
            // locale, followed by " till ".
            app.clickText(quarter.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " till ");
            sheet.requireView().findViewById(R.id.button_confirm).performClick();
            // Waits both for the sheet to close and for an event outside the filter to leave the
            // list, so the reads below see the filtered list rather than the old one.
            app.settle(App.WAIT, () -> app.findFragment("EventFilterBottomSheetFragment") == null && !listedEvents(app).contains("Hulhumalé Fun Walk"));

            List<String> names = listedEvents(app);
            assertTrue("events listed: " + names, names.contains("Maldives Road Race 2026"));
            List<Event> events = new ArrayList<>();
            // The adapter's current list holds every filtered event. Each one must be a running
            // event whose start falls in the half-open range from the quarter start up to three
            // months later.
            for (Object item : ((ListAdapter<?, ?>) ((RecyclerView) app.root().findViewById(R.id.eventsRecycler)).getAdapter()).getCurrentList()) {
                Event event = (Event) item;
                events.add(event);
                assertTrue(event.name, event.allSports.contains(Sport.RUNNING));
                assertFalse(event.name, event.dateFrom.isBefore(quarter) || !event.dateFrom.isBefore(quarter.plusMonths(3)));
            }
            // The count label must agree with the number of events in the adapter.
            app.waitForText(events.size() + " event");
            List<Object> tags = new ArrayList<>();
            // Each recorded marker is wrapped in a Marker so the test can read the tag the
            // fragment set. The tags must equal the adapter's events in order, which means one
            // marker per listed event.
            for (Object marker : markers) tags.add(new Marker((com.google.android.gms.internal.maps.zzah) marker).getTag());
            assertEquals(events, tags);

            // The delegate is itself a proxy whose handler keeps the registered listeners in a map
            // keyed by listener type. The test fetches the marker-click listener by the parameter
            // type of setOnMarkerClickListener.
            Object onMarkerClick = ((Map<?, ?>) field(Proxy.getInvocationHandler(delegate), Map.class))
                    .get(markerClickType());
            for (Method m : onMarkerClick.getClass().getMethods()) {
                // The listener's callback is the method with one parameter of the same class as
                // the recorded markers. Calling it with the first marker acts as a tap on that
                // marker.
                if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == com.google.android.gms.internal.maps.zzah.class) {
                    m.setAccessible(true);
                    m.invoke(onMarkerClick, markers.get(0));
                }
            }
            // The fragment keeps the tapped marker paired with its event, and the second half of
            // that pair must be the first listed event.
            assertEquals(events.get(0), map.selectedMarker.getSecond());

            // Reset asks for confirmation. OK clears the sheet's choices, and confirming applies
            // the empty filter, so all eight events return.
            app.root().findViewById(R.id.filterButton).performClick();                       // reset (confirmed) and apply: all again
            sheet = app.waitForFragment("EventFilterBottomSheetFragment");
            sheet.requireView().findViewById(R.id.reset).performClick();
            app.clickText("OK");
            sheet.requireView().findViewById(R.id.button_confirm).performClick();
            app.waitForText("8 events");
        }
    }

    private static Class<?> markerClickType() {
        // Finds the listener type from the delegate interface by method name and fails the test
        // when no such method exists.
        for (Method m : IGoogleMapDelegate.class.getMethods()) if (m.getName().equals("setOnMarkerClickListener")) return m.getParameterTypes()[0];
        throw new AssertionError("no setOnMarkerClickListener");
    }

    /** The value of the (first) field of that type in the object (the map's delegate, the renderer's state). */
    private static Object field(Object owner, Class<?> type) throws IllegalAccessException {
        // Searches only the class's own declared fields, not inherited ones. It returns the first
        // field whose type can hold instances of the requested type; among several matches, the
        // order is the one getDeclaredFields gives.
        for (Field f : owner.getClass().getDeclaredFields()) {
            if (type.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return f.get(owner);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + owner.getClass());
    }

    /** The names on the rows of the map filter's list (once its layout has caught up with its adapter). */
    public static List<String> listedEvents(App app) {
        RecyclerView recycler = app.root().findViewById(R.id.eventsRecycler);
        // Rows are read from attached child views, so this waits until no layout is pending and
        // every adapter item has a child view.
        app.settle(App.WAIT, () -> !recycler.isLayoutRequested() && recycler.getChildCount() == recycler.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(String.valueOf(((android.widget.TextView) recycler.getChildAt(i).findViewById(R.id.name)).getText()));
        }
        return names;
    }
}
