/*
 * Receives the date picked in the dialog opened from a date filter row. It shows that date in the
 * row's input as a short formatted date. It also reports the date to the row's listener, under the
 * option key, as the epoch seconds of that day's midnight in UTC.
 */
package app.filter.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import checks.NullChecks;

import app.functions.BinaryFunction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.FormatStyle;

import java.util.Calendar;
import java.util.Date;

import nu.veldezo.event_core.data.model.FilterOption;

public final class FilterDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final FilterDateViewHolder holder;
    public final FilterOption filterOption;

    public FilterDatePickerListener(FilterDateViewHolder filterDateViewHolder, FilterOption filterOption) {
        this.holder = filterDateViewHolder;
        this.filterOption = filterOption;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        FilterDateViewHolder filterDateViewHolder = this.holder;
        NullChecks.checkParameter("this$0", filterDateViewHolder);
        FilterOption filterOption = this.filterOption;
        NullChecks.checkParameter("$filterOption", filterOption);
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, day);
        Date time = instance.getTime();
        NullChecks.checkExpression("getInstance().apply {\n  \u2026                   }.time", time);
        // The picked date is taken as it is, so it does not shift with the time zone.
        LocalDate localDate = LocalDate.of(year, month + 1, day);
        NullChecks.checkExpression("ofEpochMilli(time).atZon\u2026Offset.UTC).toLocalDate()", localDate);
        filterDateViewHolder.binding.input.setText(androidx.camera.core.impl.utils.executor.f_2.x(localDate, FormatStyle.SHORT));
        BinaryFunction binaryFunction = filterDateViewHolder.listener;
        String key = filterOption.key;
        // This is midnight UTC of the chosen day in seconds; a day N days after the epoch gives N
        // × 86400, which is the form FilterDateViewHolder reads back.
        String valueOf = String.valueOf(localDate.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        binaryFunction.combine(key, valueOf);
    }
}
