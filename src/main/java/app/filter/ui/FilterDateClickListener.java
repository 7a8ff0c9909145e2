/*
 * Click handler for a date filter row with two modes chosen by type. Type 0 opens a themed
 * DatePickerDialog preset to the current day, and a FilterDatePickerListener for the same row and
 * option handles the chosen date. Any other type sends the option key with a null value to the
 * row's listener.
 */
package app.filter.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;

import checks.NullChecks;

import app.ui.components.DialogCancelListener;

import java.util.Calendar;
import java.util.Date;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.FilterOption;


public final class FilterDateClickListener implements View.OnClickListener {
    public final int type;
    public final FilterDateViewHolder holder;
    public final FilterOption filterOption;

    public FilterDateClickListener(FilterDateViewHolder filterDateViewHolder, FilterOption filterOption, int type) {
        this.type = type;
        this.holder = filterDateViewHolder;
        this.filterOption = filterOption;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FilterOption filterOption = this.filterOption;
        FilterDateViewHolder filterDateViewHolder = this.holder;
        switch (type) {
            case 0:
                NullChecks.checkParameter("this$0", filterDateViewHolder);
                NullChecks.checkParameter("$filterOption", filterOption);
                // The dialog context is taken from the row's own layout and then wrapped with the
                // date picker theme.
                Context context = filterDateViewHolder.binding.layout.getContext();
                FilterDatePickerListener filterDatePickerListener = new FilterDatePickerListener(filterDateViewHolder, filterOption);
                Date date = new Date();
                new Date();
                new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.setTime(date);
                kotlin.text.StringsKt.equals(Build.MANUFACTURER, "samsung", true);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.Theme_Veldezo_DatePicker);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is what DatePickerDialog expects, so no adjustment is needed
                // here.
                Dialog dialog = new DatePickerDialog(wrapper, filterDatePickerListener, calendar.get(1), calendar.get(2), calendar.get(5));
                dialog.setOnCancelListener(new DialogCancelListener(2, null));
                dialog.show();
                return;
            default:
                NullChecks.checkParameter("this$0", filterDateViewHolder);
                NullChecks.checkParameter("$filterOption", filterOption);
                // Sends null in place of a value, while the picker path sends epoch seconds under
                // the same key.
                filterDateViewHolder.listener.combine(filterOption.key, null);
                return;
        }
    }
}
