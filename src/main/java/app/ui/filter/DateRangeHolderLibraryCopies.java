/*
 * Builds a Material range date picker for a start and end time. It stores the pair on the builder,
 * fills in default constraints and title, converts both ends onto the range selector, and chooses
 * the month the calendar opens on. It then packs selector, constraints and title into the picker's
 * argument Bundle. The launcher is attached as a listener last, so launcher and pickerBuilder must
 * both be set before buildDatePicker runs. The builder's state carries over between calls.
 */
package app.ui.filter;

import android.os.Bundle;

import app.preferences.AppPreferences;
import tuples.ValuePair;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.c0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s_2;

import java.util.Calendar;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Library copy, kept out of the build (like the other *LibraryCopies files): the body of
 * MaterialDatePicker.Builder.build() as R8 inlined it into DateRangeHolder.buildDatePicker. It reads
 * package-private members of the material date picker, so DateRangeHolder now calls the public
 * builder (setSelection, build, addOnPositiveButtonClickListener) instead; the lines stay here unchanged.
 */
final class DateRangeHolderLibraryCopies {
    private DateRangeHolderLibraryCopies() {}

    r_2 pickerBuilder;
    DatePickerLauncher launcher;

    MaterialDatePicker buildDatePicker(long startMillis, long endMillis) {
        // Both ends are boxed into a pair of Longs, and the same pair is read back below through
        // builder.d.
        ValuePair selection = new ValuePair(Long.valueOf(startMillis), Long.valueOf(endMillis));

        r_2 builder = this.pickerBuilder;
        // Overwrites any earlier selection on the shared builder, so each call starts from the
        // times it is given.
        builder.d = selection;
        // Constraints are created only on first use and then reused.
        if (builder.b == null) {
            builder.b = new com.google.android.material.datepicker.a_2().a();
        }
        int titleResId = builder.c;
        com.google.android.material.datepicker.g_2 selector = builder.a;
        // A title set earlier is kept; only an unset value of 0 gets the range header title.
        if (titleResId == 0) {
            selector.getClass();
            builder.c = R.string.mtrl_picker_range_header_title;
        }
        Object pendingSelection = builder.d;
        if (pendingSelection != null) {
            a0_2 rangeSelector = (a0_2) selector;
            rangeSelector.getClass();
            ValuePair range = (ValuePair) pendingSelection;
            Object rangeStart = range.first;
            Object rangeEnd = range.second;
            if (rangeStart != null && rangeEnd != null) {
                // Start must not be after end; the check applies only when both ends are present.
                AppPreferences.checkArgument((Long) rangeStart <= (Long) rangeEnd);
            }
            Object selectedStart = range.first;
            // Both ends pass through the same conversion before being stored on the selector.
            rangeSelector.L = selectedStart == null ? null : Long.valueOf(c0_2.a(((Long) selectedStart).longValue()));
            rangeSelector.M = rangeEnd == null ? null : Long.valueOf(c0_2.a(((Long) rangeEnd).longValue()));
        }

        // Pick the month the calendar opens on: the first selected day if it lies within
        // the constraints, otherwise the current month, otherwise the start of the constraints.
        com.google.android.material.datepicker.c_2 constraints = builder.b;
        // Only sets the opening month if none was chosen earlier, so a reused builder keeps its
        // first choice.
        if (constraints.M == null) {
            a0_2 rangeSelector = (a0_2) selector;
            s_2 openAt;
            chooseMonth: {
                // With no selected day this falls straight through to the current month.
                if (!rangeSelector.b().isEmpty()) {
                    // Only the first element of the selector's selection is tried as the opening
                    // month.
                    openAt = s_2.c((Long) rangeSelector.b().iterator().next());
                    com.google.android.material.datepicker.c_2 bounds = builder.b;
                    // Both comparisons accept 0, so a selected day in the first or last allowed
                    // month still opens the calendar there.
                    if (openAt.a(bounds.C) >= 0 && openAt.a(bounds.H) <= 0) {
                        break chooseMonth;
                    }
                }
                // Reached when there is no selection or when its first day lies outside the
                // bounds.
                Calendar calendar = c0_2.f();
                openAt = new s_2(calendar);
                com.google.android.material.datepicker.c_2 bounds = builder.b;
                // A current month outside the bounds falls back to the earliest allowed month.
                if (openAt.a(bounds.C) < 0 || openAt.a(bounds.H) > 0) {
                    openAt = builder.b.C;
                }
            }
            // Written into the builder's constraints object, which is the same object placed in
            // the Bundle below.
            constraints.M = openAt;
        }

        // Each call creates a new picker, but the selector and constraints objects are shared with
        // the builder and so with earlier pickers.
        MaterialDatePicker picker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        // Values of 0 and null leave theme, button texts and input mode at the picker's defaults.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", builder.b);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        // Either the title set before this call or, when that was 0, the range header title set
        // above.
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", builder.c);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        picker.b0(bundle);
        // The launcher is added to the picker's listener list so a selection reaches this holder.
        picker.b1.add(launcher);
        return picker;
    }
}
