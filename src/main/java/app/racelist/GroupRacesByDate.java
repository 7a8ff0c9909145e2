/*
 * Coroutine body that turns a race list into selectable items for the race list. Races are sorted
 * with MultiComparator(11), and each is wrapped with a flag that is true when its id equals
 * selectedRaceId. Six or fewer races go into one selected group with no date. More races are
 * grouped by start day in first-seen order, and a group is selected when its date is in
 * selectedDates. The body has no suspension point, so invoke returns the finished list directly.
 */
package app.racelist;

import app.functions.BinaryFunction;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;



import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.Race;

import sorting.MultiComparator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GroupRacesByDate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List races;
    public final long selectedRaceId;
    public final List selectedDates;

    public GroupRacesByDate(List races, long selectedRaceId, List selectedDates, Continuation continuation) {
        super(2, continuation);
        this.races = races;
        this.selectedRaceId = selectedRaceId;
        this.selectedDates = selectedDates;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured races, selected id and selected dates into a fresh instance bound to
        // the new completion; the scope argument is not used.
        return new GroupRacesByDate(this.races, this.selectedRaceId, this.selectedDates, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupRacesByDate invokeR = (GroupRacesByDate) create((CoroutineScope) obj, (Continuation) obj2);
        return invokeR.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in represents a failure, before any work starts.
        Intrinsics.throwOnFailure(result);

        List list = this.races;
        // sortedWith returns a new sorted list and leaves the captured races list in its original
        // order.
        List sortedList = CollectionsKt.sortedWith(list, new MultiComparator(11));
        Iterable iterable = sortedList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            Race race = (Race) item;
            // The selection test uses ids, so every race with the matching id is marked.
            arrayList.add(new SelectableItem(race, race.id == this.selectedRaceId));
        }

        List<SelectableItem> result2;

        // few races are shown as one expanded group, otherwise they are grouped per start date
        if (arrayList.size() <= 6) {
            // The null date means RaceListCallbacks adds no date header, and the true flag makes
            // it show these races.
            SelectableItem item = new SelectableItem(new RaceDate(arrayList, null), true);
            result2 = Intrinsics.listOf(item);
        } else {
            // LinkedHashMap keeps the dates in first-encounter order, and because the races were
            // sorted first, the groups follow the sort order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object item : arrayList) {
                // toLocalDate drops the time of day, so races starting on the same calendar day
                // share one group.
                LocalDate localDate = ((Race)((SelectableItem)item).item).start.toLocalDate();

                Object item2 = linkedHashMap.get(localDate);
                if (item2 == null) {
                    item2 = new ArrayList();
                    linkedHashMap.put(localDate, item2);
                }

                List list3 = (List) item2;
                list3.add(item);
            }

            ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                LocalDate key = (LocalDate) entry.getKey();
                List<SelectableItem> value = (List) entry.getValue();
                RaceDate raceDate = new RaceDate(value, key);

                List list4 = this.selectedDates;
                Iterator iterator2 = ((Iterable) list4).iterator();
                boolean z = false;

                outer3:
                {
                    // An empty selectedDates leaves the group unselected; otherwise the scan stops
                    // at the first date equal to the key, e.g. a group for day D is selected only
                    // when D is in selectedDates.
                    if (!((Collection) list4).isEmpty()) {
                        do {
                            if (!iterator2.hasNext()) {
                                break outer3;
                            }
                        } while (!Intrinsics.areEqual((LocalDate) iterator2.next(), key));

                        z = true;
                    }
                }

                SelectableItem item3 = new SelectableItem(raceDate, z);

                arrayList2.add(item3);
            }

            result2 = arrayList2;
        }

        // The list always contains at least one group when the grouped branch has input, and
        // exactly one group in the small case.
        return result2;
    }
}
