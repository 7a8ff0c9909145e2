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

@Keep
sealed class EventFilterPreset(
    val title: Int
) : Parcelable {

    companion object

    private fun getTodayFilter() = EventFilter(
        eventState = listOf(
            RaceState.BEFORE,
            RaceState.DURING
        ),
        startDate = DateRange(
            start = LocalDate.now()
                .atStartOfDay(ZoneId.systemDefault())
                .o0()
        )
    )

    private fun getUpcomingFilter() = EventFilter(
        eventState = listOf(
            RaceState.BEFORE,
            RaceState.DURING
        ),
        fromDate = ZonedDateTime.now()
            .plusDays(1)
            .with(LocalTime.MIDNIGHT)
            .o0(),
        searchAll = false
    )

    private fun getFinishedFilter() = EventFilter(
        eventState = listOf(RaceState.AFTER),
        sort = listOf("date_from"),
        searchAll = true
    )

    private fun getLiveFilter() = EventFilter(
        eventState = listOf(
            RaceState.DURING
        )
    )

    private fun getCurrentMonthFilter(): EventFilter {
        val yearMonth: YearMonth = YearMonth.now()
        return EventFilter(
            startDate = DateRange(
                start = yearMonth.atDay(1)
                    .atStartOfDay(ZoneId.systemDefault())
                    .o0(),
                end = yearMonth.atEndOfMonth()
                    .plusDays(1)
                    .atStartOfDay(ZoneId.systemDefault())
                    .o0()
            )
        )
    }

    private fun getRecentFilter(): EventFilter {
        val now = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .o0()

        val weekAgo = now.minusDays(7)
        // LocalTime.MAX gives 23:59:59.999999999 of today, so the range spans seven full days back
        // to the end of today.
        val tonight = now.with(LocalTime.MAX)

        return EventFilter(
            startDate = DateRange(
                start = weekAgo,
                end = tonight
            )
        )
    }

    private fun getSportFilter(sport: Sport) = EventFilter(sportIds = listOf(sport))

    private fun getCountryFilter(country: Country) = EventFilter(countries = country)

    /**
     * The when must cover every preset; a new preset object that is not listed will not compile
     * because the branches are exhaustive over this sealed hierarchy.
     */
    fun getFilter(): EventFilter = when (this) {
        is SportFilterPreset -> getSportFilter(this.sport)
        is CountryFilterPreset -> getCountryFilter(CountryLookup.find(this.country))
        TodayFilterPreset -> getTodayFilter()
        UpcomingFilterPreset -> getUpcomingFilter()
        FinishedFilterPreset -> getFinishedFilter()
        AllFilterPreset -> EventFilter()
        MonthFilterPreset -> getCurrentMonthFilter()
        LiveFilterPreset -> getLiveFilter()
        RecentFilterPreset -> getRecentFilter()
    }
}
