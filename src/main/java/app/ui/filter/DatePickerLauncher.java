package app.ui.filter;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

/**
 * Holds the date range row it was created for and is added to each built picker: the confirmed
 * selection (UTC day starts in milliseconds) becomes a custom DateRange for the row's range callback.
 */
public final class DatePickerLauncher implements MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {

    public final DateRangeHolder host;

    public DatePickerLauncher(DateRangeHolder host) {
        this.host = host;
    }

    @Override
    public final void onPositiveButtonClick(Pair<Long, Long> selection) {
        ZonedDateTime start = Instant.ofEpochMilli(selection.first).atZone(ZoneOffset.UTC);
        // The end day counts in full, like the preset quarters that end one second before the next.
        ZonedDateTime end = selection.second == null ? null
                : Instant.ofEpochMilli(selection.second).atZone(ZoneOffset.UTC).plusDays(1L).minusSeconds(1L);
        this.host.onPresetSelected.transform(new DateRange(start, end, false));
    }
}
