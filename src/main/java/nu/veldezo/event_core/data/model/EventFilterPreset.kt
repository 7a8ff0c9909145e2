/*
 * Turns each preset kind into the EventFilter it stands for, reading the current clock and the
 * system zone at the moment getFilter runs. Each private builder fills only the argument positions
 * it needs. getFilter picks the builder by the preset's runtime type and falls back to an empty
 * filter. Because the dates come from now(), the same preset yields different ranges on different
 * days, and a filter built before midnight goes stale after it.
 */
package nu.veldezo.event_core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.camera.core.impl.utils.executor.o0
import app.country.CountryLookup
import app.country2.Country
import app.event.AllFilterPreset
import app.event.CountryFilterPreset
import app.event.EventFilter
import app.event.FinishedFilterPreset
import app.event.LiveFilterPreset
import app.event.MonthFilterPreset
import app.event.RecentFilterPreset
import app.event.SportFilterPreset
import app.event.TodayFilterPreset
import app.event.UpcomingFilterPreset
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange

/**
 * getFilter matches subclasses by type, so a preset's filter depends only on its class plus any
 * sport or country it carries.
 */
@Keep
abstract class EventFilterPreset(
    @JvmField val title: Int, @Suppress("UNUSED_PARAMETER") marker: Any? = null
) : Parcelable {

    companion object {}

    // EventFilter is a Java class: arguments by position (sport, date, dateAfter, country, state,
    // sortBy, sortDesc, mask); mask 1 gives the default id.
    private fun getTodayFilter() = EventFilter(
        null, DateRange(
            start = LocalDate.now()
                .atStartOfDay(ZoneId.systemDefault())
                .o0()
        ), null, null, listOf(
            RaceState.BEFORE,
            RaceState.DURING
        ), null, null, 1
    )

    /**
     * dateAfter is the midnight that starts tomorrow: a call at 14:30 gives 00:00 of the next day,
     * so events later today are left out. Results are not sorted descending.
     */
    private fun getUpcomingFilter() = EventFilter(
        null, null, ZonedDateTime.now()
            .plusDays(1)
            .with(LocalTime.MIDNIGHT)
            .o0(), null, listOf(
            RaceState.BEFORE,
            RaceState.DURING
        ), null, false, 1
    )

    /**
     * Only races in the AFTER state, sorted by date_from with sortDesc true.
     */
    private fun getFinishedFilter() = EventFilter(
        null, null, null, null, listOf(RaceState.AFTER), listOf("date_from"), true, 1
    )

    private fun getLiveFilter() = EventFilter(
        null, null, null, null, listOf(
            RaceState.DURING
        ), null, null, 1
    )

    /**
     * The end is the midnight after the last day: for a 30-day month the range runs from day 1 at
     * 00:00 to day 1 of the next month at 00:00. atEndOfMonth picks 28, 29, 30 or 31 as needed.
     */
    private fun getCurrentMonthFilter(): EventFilter {
        val yearMonth: YearMonth = YearMonth.now()
        return EventFilter(
            null, DateRange(
                start = yearMonth.atDay(1)
                    .atStartOfDay(ZoneId.systemDefault())
                    .o0(),
                end = yearMonth.atEndOfMonth()
                    .plusDays(1)
                    .atStartOfDay(ZoneId.systemDefault())
                    .o0()
            ), null, null, null, null, null, 1
        )
    }

    private fun getRecentFilter(): EventFilter {
        val now = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .o0()

        // weekAgo is seven days before the start of today, and tonight keeps today's date with the
        // latest time of day, so the range spans the past seven days plus all of today.
        val weekAgo = now.minusDays(7)
        val tonight = now.with(LocalTime.MAX)

        return EventFilter(
            null, DateRange(
                start = weekAgo,
                end = tonight
            ), null, null, null, null, null, 1
        )
    }

    private fun getSportFilter(sport: Sport) = EventFilter(listOf(sport), null, null, null, null, null, null, 1)

    /**
     * CountryLookup.findByCode may yield null, which leaves every argument null, the same as the
     * fallback filter.
     */
    private fun getCountryFilter(country: Country?) = EventFilter(null, null, null, country, null, null, null, 1)

    /**
     * The presets are Java classes, so the when cannot be exhaustive: a preset that is not listed
     * gets no filter.
     */
    fun getFilter(): EventFilter = when (this) {
        is SportFilterPreset -> getSportFilter(this.sport)
        is CountryFilterPreset -> getCountryFilter(CountryLookup.findByCode(this.country))
        is TodayFilterPreset -> getTodayFilter()
        is UpcomingFilterPreset -> getUpcomingFilter()
        is FinishedFilterPreset -> getFinishedFilter()
        is MonthFilterPreset -> getCurrentMonthFilter()
        is LiveFilterPreset -> getLiveFilter()
        is RecentFilterPreset -> getRecentFilter()
        // AllFilterPreset and any other preset: no filter.
        else -> EventFilter(null, null, null, null, null, null, null, 1)
    }
}
