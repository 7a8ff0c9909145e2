package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import nu.veldezo.event_core.data.model.TimetableItem;

/**
 * A comparator whose kind picks what it compares (an R8-merged class that no file held). The only
 * kind used, 13, orders timetable items by their time, earliest first.
 */
public final class MultiComparator implements Comparator<Object> {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                // races by their start, earliest first (the race list, app.racelist.GroupRacesByDate)
                return ComparisonsKt.compareValues(((nu.veldezo.event_core.data.model.Race) first).start, ((nu.veldezo.event_core.data.model.Race) second).start);
            case 13:
            default:
                return ComparisonsKt.compareValues(((TimetableItem) first).time, ((TimetableItem) second).time);
        }
    }
}
