/*
 * Fills the countdown on the pre-race participant detail screen. The observer in this package
 * creates one instance per remaining-time Duration and hands it to f_2.l0 together with that
 * Duration. createPassing receives that time split into days, hours, minutes, seconds and millis.
 * It writes the day count, a pluralised day unit and the time left after removing those days into
 * the fragment's binding.
 */
package bd;

import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.f_2;

import app.functions.PentaryFunction;

import da.i_2;

import h5.c_2;

import java.time.Duration;

import app.mapview.NavGraph;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import kotlin.Unit;

public final class ParticipantDaysLeftUpdater extends i_2 implements PentaryFunction {
    public final ParticipantDetailBeforeFragment fragment;
    public final Duration duration;

    public ParticipantDaysLeftUpdater(ParticipantDetailBeforeFragment fragment, Duration duration) {
        super(5);
        this.fragment = fragment;
        this.duration = duration;
    }

    // Shows the whole days left and the remaining time below one day.
    @Override
    public final Object createPassing(Long days, Integer hours, Integer minutes, Integer seconds, Integer millis) {
        long longValue = days.longValue();
        // The other four parts are unboxed but ignored, so a null one still throws; the sub-day
        // remainder is recomputed from the stored duration instead.
        hours.intValue();
        minutes.intValue();
        seconds.intValue();
        millis.intValue();
        NavGraph companion = ParticipantDetailBeforeFragment.Companion;
        ParticipantDetailBeforeFragment participantDetailBeforeFragment = this.fragment;
        participantDetailBeforeFragment.getBinding().daysLeft.setText(String.valueOf(longValue));
        // The count is cast to int only to pick the plural form, so a day count beyond int range
        // would pick it from a truncated value.
        participantDetailBeforeFragment.getBinding().daysUnit.setText(participantDetailBeforeFragment.getResources().getQuantityString(R.plurals.general_unit_days, (int) longValue));
        TextView textView = participantDetailBeforeFragment.getBinding().timeLeft;
        // Example: a stored duration of 3 days 4 hours with days = 3 leaves 4 hours for timeLeft,
        // which holds only while days is the whole-day part of that same duration.
        Duration minusDays = this.duration.minusDays(longValue);
        c_2.p("remainder", minusDays);
        textView.setText(f_2.w(minusDays, false, null, 22));
        return Unit.INSTANCE;
    }
}
