/*
 * Backs the date range filter row, which offers a list of preset ranges through DateRangeAdapter
 * and a Material range picker built on demand. Both report to the same onPresetSelected callback:
 * the adapter calls it directly, and the picker calls it through the shared DatePickerLauncher,
 * which turns a confirmed selection into a custom DateRange. The builder is created once and
 * reused, so each buildDatePicker call replaces the selection left by the previous call.
 */
package app.ui.filter;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStateBinding;
import app.eventfilter.DateRangeAdapter;
import app.eventfilter.FilterActions;
import app.functions.UnaryFunction;
import b2.b2_2;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.ZonedDateTime;


import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class DateRangeHolder extends b2_2 {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public final ItemStateBinding binding;
    public final DateRangeAdapter presetAdapter;
    public final MaterialDatePicker.Builder<Pair<Long, Long>> pickerBuilder;
    public final UnaryFunction onDatePickerClick;
    public final UnaryFunction onExpandToggle;
    public final UnaryFunction onPresetSelected;
    /**
     * One launcher serves the whole row and is added to every picker built, so all confirmed
     * ranges reach onPresetSelected.
     */
    public final DatePickerLauncher launcher;

    public DateRangeHolder(ItemStateBinding binding,
                           FilterActions onStartSelected,
                           FilterActions onEndSelected,
                           FilterActions onPresetSelected) {

        super((LinearLayout) binding.container);

        this.binding = binding;
        this.onDatePickerClick = onStartSelected;
        this.onExpandToggle = onEndSelected;
        this.onPresetSelected = onPresetSelected;
        presetAdapter = new DateRangeAdapter(onPresetSelected);
        pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
        launcher = new DatePickerLauncher(this);

        ((LinearLayout) this.binding.content).getLayoutTransition().setAnimateParentHierarchy(false);
        ((LinearLayout) this.binding.container).getLayoutTransition().setAnimateParentHierarchy(false);

        TextView title = this.binding.title;
        // The OR keeps the title's existing paint flags and only adds underlining.
        title.setPaintFlags(title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((RecyclerView) this.binding.detail).setAdapter(presetAdapter);
    }

    public final MaterialDatePicker buildDatePicker(ZonedDateTime startInclusive,
                                                      ZonedDateTime endInclusive) {

        // A missing bound stays null here and is replaced by a default just below.
        Long start = startInclusive != null ? Long.valueOf(androidx.camera.core.impl.utils.executor.f_2.E(startInclusive)) : null;
        Long end = endInclusive != null ? Long.valueOf(androidx.camera.core.impl.utils.executor.f_2.E(endInclusive)) : null;
        // Without a start, the picker opens on the first day of the current month: now with the
        // day set to 1 and the time of day unchanged, so a call on the 17th at 14:05 starts on the
        // 1st at 14:05. Without an end, the current moment is used.
        long startMillis = start != null
                ? start.longValue()
                : androidx.camera.core.impl.utils.executor.f_2.E(ZonedDateTime.now().withDayOfMonth(1));
        long endMillis = end != null
                ? end.longValue()
                : androidx.camera.core.impl.utils.executor.f_2.E(ZonedDateTime.now());
        Pair<Long, Long> selection = new Pair<>(Long.valueOf(startMillis), Long.valueOf(endMillis));

        // One builder with a range selector is kept and reused; the builder fills in the default
        // constraints, the range header title and the month the calendar opens on.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = this.pickerBuilder;
        // setSelection changes the shared builder, so it must run before build for the new picker
        // to open on this range.
        builder.setSelection(selection);
        MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
        picker.addOnPositiveButtonClickListener(launcher);
        return picker;
    }
}
