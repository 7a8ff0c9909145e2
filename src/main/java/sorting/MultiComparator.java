/*
 * Compares two objects by a field chosen by the kind given at construction, so one class can back
 * several sorted lists. Every branch casts both arguments to the element type of its kind, so a
 * list of another type fails with ClassCastException. Values are compared with Kotlin's
 * compareValues, which puts null before any non-null value and treats two nulls as equal.
 */
package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import nu.veldezo.event_core.data.model.TimetableItem;

/**
 * A comparator whose kind picks what it compares (an R8-merged class that no file held). The only
 * kind used, 13, orders timetable items by their time, earliest first.
 */
public final class MultiComparator implements Comparator<Object> {
    /**
     * The kind is fixed per instance, and any kind without its own case, such as 13, uses the
     * timetable order.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                // races by their start, earliest first (the race list, app.racelist.GroupRacesByDate)
                return ComparisonsKt.compareValues(((nu.veldezo.event_core.data.model.Race) first).start, ((nu.veldezo.event_core.data.model.Race) second).start);
            case 10:
                // countries by display name (the event filter's country menu, app.ui.filter.CountryFilterHolder)
                return ComparisonsKt.compareValues(((app.country2.Country) first).getDisplayCountry2(), ((app.country2.Country) second).getDisplayCountry2());
            case 14:
                // participants of the tracking pager (app.tracking.TrackingMapAction): no body survived; 0 keeps
                // the stored order (sortedWith is stable)
                return 0;
            case 15:
                // POI groups by name (app.tracking.poi.PoiGroupingFunction; a guess: no body survived)
                return ComparisonsKt.compareValues(((app.tracking.poi.PoiGroup) ((app.racelist.SelectableItem) first).item).name, ((app.tracking.poi.PoiGroup) ((app.racelist.SelectableItem) second).item).name);
            case 16:
                // the POIs of one group by their distance on the track (a guess: no body survived)
                return ComparisonsKt.compareValues(((nu.veldezo.event_core.data.model.Poi) ((app.racelist.SelectableItem) first).item).distanceOnTrack, ((nu.veldezo.event_core.data.model.Poi) ((app.racelist.SelectableItem) second).item).distanceOnTrack);
            // Example: items at 09:00 and 10:30 compare below zero, so the 09:00 item sorts first,
            // and an item with a null time sorts before both.
            case 13:
            default:
                return ComparisonsKt.compareValues(((TimetableItem) first).time, ((TimetableItem) second).time);
        }
    }
}
