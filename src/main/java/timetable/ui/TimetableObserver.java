/*
 * Reacts to LiveData updates for the timetable screen, with the integer from construction choosing
 * what an update holds. Value 0 expects a timetable cache and submits its items, sorted, to the
 * fragment's list adapter. Any other value expects a race and writes its name and start date into
 * the header. Both branches ignore null updates and leave the screen as it was.
 */
package timetable.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.event.TimetableCache;

import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

import kotlin.reflect.KProperty;

import runtime.Checks;

import sorting.MultiComparator;

public final class TimetableObserver implements Observer {
    public final int type;
    public final TimetableFragment fragment;

    public TimetableObserver(TimetableFragment timetableFragment, int i) {
        this.type = i;
        this.fragment = timetableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        TimetableFragment timetableFragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    // sortedWith returns a new sorted list, so the adapter's first and last
                    // positions, and with them the breadcrumb layout, follow the comparator's
                    // order.
                    timetableFragment.adapter.submitList(kotlin.collections.CollectionsKt.sortedWith((Iterable) ((TimetableCache) obj).items, new MultiComparator(13)));
                }
                return;
            default:
                if (obj != null) {
                    Race race = (Race) obj;
                    KProperty[] properties = TimetableFragment.DELEGATED_PROPERTIES;
                    timetableFragment.getBinding().raceName.setText(race.name);
                    TextView textView = timetableFragment.getBinding().raceDate;
                    // FULL, the most detailed java.time format style, is passed on with the race's
                    // start value.
                    FormatStyle formatStyle = FormatStyle.FULL;
                    Checks.checkParameterNotNull("style", formatStyle);
                    textView.setText(androidx.camera.core.impl.utils.executor.f_2.z(race.start, formatStyle));
                }
                return;
        }
    }
}
