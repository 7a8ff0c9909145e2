/*
 * Holds an immutable set of event search criteria: text query, sport, date range, start-after
 * time, country, distance, state, radius and sort settings, plus an int id. Two helpers build
 * variants: a mask-driven constructor that fills in defaults, and copy$default, which rebuilds a
 * filter from an existing one. equals, hashCode and toString cover all eleven fields, while
 * hasActiveFilters looks at only seven of them.
 */
package app.event;

import java.time.ZonedDateTime;

import app.country2.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

public final class EventFilter {
    public final int id;
    public final String query;
    public final List sport;
    public final DateRange date;
    public final ZonedDateTime dateAfter;
    public final Country country;
    public final List distance;
    public final List state;
    public final EventFilterRadius radius;
    public final List sortBy;
    public final Boolean sortDesc;

    public EventFilter(int id, String query, List sport, DateRange date, ZonedDateTime dateAfter, Country country, List distance, List state, EventFilterRadius radius, List sortBy, Boolean sortDesc) {
        this.id = id;
        this.query = query;
        // Lists are stored as passed and not copied here, so a caller that later changes a passed
        // list also changes this filter.
        this.sport = sport;
        this.date = date;
        this.dateAfter = dateAfter;
        this.country = country;
        this.distance = distance;
        this.state = state;
        this.radius = radius;
        this.sortBy = sortBy;
        this.sortDesc = sortDesc;
    }

    // Each set bit in mask keeps the current value of that field
    public static EventFilter copy$default(EventFilter eventFilter, String query, ArrayList sport, DateRange date, Country country, List distance, List state, int mask) {
        // A clear bit 1 sets id to 0 rather than taking an argument; dateAfter, radius, sortBy and
        // sortDesc likewise become null when their bit is clear. Example: mask 2015 (every bit
        // from 1 to 1024 except 32) copies all fields but country, which takes the argument.
        int newId = (mask & 1) != 0 ? eventFilter.id : 0;
        String newQuery = (mask & 2) != 0 ? eventFilter.query : query;
        List newSport = (mask & 4) != 0 ? eventFilter.sport : sport;
        DateRange newDate = (mask & 8) != 0 ? eventFilter.date : date;
        ZonedDateTime newDateAfter = (mask & 16) != 0 ? eventFilter.dateAfter : null;
        Country newCountry = (mask & 32) != 0 ? eventFilter.country : country;
        List newDistance = (mask & 64) != 0 ? eventFilter.distance : distance;
        List newState = (mask & 128) != 0 ? eventFilter.state : state;
        EventFilterRadius newRadius = (mask & 256) != 0 ? eventFilter.radius : null;
        List newSortBy = (mask & 512) != 0 ? eventFilter.sortBy : null;
        Boolean newSortDesc = (mask & 1024) != 0 ? eventFilter.sortDesc : null;
        return new EventFilter(newId, newQuery, newSport, newDate, newDateAfter, newCountry, newDistance, newState, newRadius, newSortBy, newSortDesc);
    }

    public final boolean hasActiveFilters() {
        // Only sport, date, dateAfter, country, distance, state and radius are passed in, so
        // query, id and the sort fields never make a filter active; the loop returns true at the
        // first non-null element and otherwise false.
        Iterable iterable = (Iterable) h5.c_2.g0(new Object[]{this.sport, this.date, this.dateAfter, this.country, this.distance, this.state, this.radius});
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFilter)) {
            return false;
        }
        EventFilter eventFilter = (EventFilter) obj;
        // Every field counts here, including id and the sort settings that hasActiveFilters
        // ignores, so filters with the same criteria but different ids are unequal.
        if (this.id != eventFilter.id) {
            return false;
        }
        if (!h5.c_2.h(this.query, eventFilter.query)) {
            return false;
        }
        if (!h5.c_2.h(this.sport, eventFilter.sport)) {
            return false;
        }
        if (!h5.c_2.h(this.date, eventFilter.date)) {
            return false;
        }
        if (!h5.c_2.h(this.dateAfter, eventFilter.dateAfter)) {
            return false;
        }
        if (!h5.c_2.h(this.country, eventFilter.country)) {
            return false;
        }
        if (!h5.c_2.h(this.distance, eventFilter.distance)) {
            return false;
        }
        if (!h5.c_2.h(this.state, eventFilter.state)) {
            return false;
        }
        if (!h5.c_2.h(this.radius, eventFilter.radius)) {
            return false;
        }
        if (!h5.c_2.h(this.sortBy, eventFilter.sortBy)) {
            return false;
        }
        return h5.c_2.h(this.sortDesc, eventFilter.sortDesc);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 each step, with null
        // counting as 0; overflow wraps. Example: if sortDesc = TRUE is the only non-null field
        // and id is 0, the result is Boolean.TRUE.hashCode(), 1231.
        int i = this.id * 31;
        String str = this.query;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.sport;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        DateRange dateRange = this.date;
        int hashCode3 = (hashCode2 + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.dateAfter;
        int hashCode4 = (hashCode3 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        Country country2 = this.country;
        int hashCode5 = (hashCode4 + (country2 == null ? 0 : country2.hashCode())) * 31;
        List list3 = this.distance;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.state;
        int hashCode7 = (hashCode6 + (list4 == null ? 0 : list4.hashCode())) * 31;
        EventFilterRadius eventFilterRadius = this.radius;
        int hashCode8 = (hashCode7 + (eventFilterRadius == null ? 0 : eventFilterRadius.hashCode())) * 31;
        List list5 = this.sortBy;
        int hashCode9 = (hashCode8 + (list5 == null ? 0 : list5.hashCode())) * 31;
        Boolean bool = this.sortDesc;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return hashCode9 + i2;
    }

    @Override
    public String toString() {
        // The keys date_after and sort_by are snake_case and differ from the field names.
        return "EventFilter(id=" + this.id + ", query=" + this.query + ", sport=" + this.sport + ", date=" + this.date + ", date_after=" + this.dateAfter + ", country=" + this.country + ", distance=" + this.distance + ", state=" + this.state + ", radius=" + this.radius + ", sort_by=" + this.sortBy + ", sort_desc=" + this.sortDesc + ")";
    }

    // Each set bit in mask replaces the matching argument with its default
    public EventFilter(List sport, DateRange date, ZonedDateTime dateAfter, Country country, List state, List sortBy, Boolean sortDesc, int mask) {
        // A set bit 1 makes id -1 and a clear one makes it 0. Query, distance and radius are null
        // whatever the mask, and bits 4 to 1024 null out the matching argument. Example: mask 1
        // keeps sport, date, dateAfter, country, state, sortBy and sortDesc as passed, with id -1.
        this((mask & 1) != 0 ? -1 : 0, null, (mask & 4) != 0 ? null : sport, (mask & 8) != 0 ? null : date, (mask & 16) != 0 ? null : dateAfter, (mask & 32) != 0 ? null : country, null, (mask & 128) != 0 ? null : state, null, (mask & 512) != 0 ? null : sortBy, (mask & 1024) != 0 ? null : sortDesc);
    }
}
