/*
 * Single-argument callbacks for the race list sheet, chosen by caseId. Case 0 toggles a date in
 * the view model's races state flow. Case 1 returns the picked race's id as a fragment result and
 * navigates up. Any other id flattens the grouped items from GroupRacesByDate into the adapter's
 * list. Every branch returns Unit.
 */
package app.racelist;


import kotlin.reflect.KProperty;

import coroutines.job.BundleFactory;

import androidx.fragment.app.FragmentKt;

import java.time.LocalDate;

import lambdas.Lambda;

import app.functions.UnaryFunction;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import androidx.navigation.NavController;

public final class RaceListCallbacks extends Lambda implements UnaryFunction {

    public final int caseId;
    public final RaceListBottomSheetFragment fragment;

    public RaceListCallbacks(RaceListBottomSheetFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        boolean found = false;

        Unit unit = Unit.INSTANCE;
        int id = this.caseId;

        RaceListBottomSheetFragment fragment = this.fragment;

        switch (id) {
            case 0:
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter("date", date);

                Object[] delegatedProperties = RaceListBottomSheetFragment.$$delegatedProperties;
                MutableStateFlow racesState = ((RaceListViewModel)fragment.viewModel$delegate.getValue()
                            ).races;

                // Copying leaves the current state value untouched and gives the flow a new list
                // to compare against when it is set.
                List<LocalDate> list = CollectionsKt.toMutableList((Collection)racesState.getValue());
                boolean isEmpty = list.isEmpty();

                // toggle the date: remove it when already selected, add it otherwise
                outer:
                {
                    if (!isEmpty) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break outer;
                            }
                        } while (!Intrinsics.areEqual((LocalDate)iterator.next(), date));

                        found = true;
                    }
                }

                // Example: with state [D1, D2], tapping D1 gives [D2] and tapping D3 gives [D1,
                // D2, D3]; remove drops only the first match.
                if (found) {
                    list.remove(date);
                } else {
                    list.add(date);
                }
                racesState.setValue(list);
                break;
            case 1:
                Race race = (Race) value;
                Intrinsics.checkNotNullParameter("race", race);

                Pair[] pairs = new Pair[1];
                // The receiver gets the race id under "key_selected_race" in the result named
                // "request_selected_race", and both keys have to match on the reading side.
                pairs[0] = new Pair("key_selected_race", race.id);

                FragmentKt.setFragmentResult(
                            this.fragment,
                            "request_selected_race",
                            androidx.core.os.BundleKt.bundleOf(pairs)
                            );

                ((NavController) this.fragment.navController$delegate.getValue()).navigateUp();
                break;
            default:
                // Expects SelectableItem values that wrap RaceDate groups, as produced by
                // GroupRacesByDate.
                List list2 = (List) value;
                RaceListAdapter adapter = fragment.adapter;

                Intrinsics.checkNotNullExpressionValue("it", list2);
                // Dereferences the adapter, so a null adapter fails here before any list is built.
                adapter.getClass();

                // Each group adds a date item carrying its selection, unless the date is null, and
                // then adds its race items only when selected. For example, [(D1, selected, r1
                // r2), (D2, not selected, r3)] gives [D1 true, r1, r2, D2 false].
                ListBuilder poiList = new ListBuilder();
                for (Object obj2 : list2) {
                    Object item = obj2;
                    LocalDate date2 = ((RaceDate)((SelectableItem)obj2).item).date;
                    boolean selected = ((SelectableItem)item).isSelected;

                    if (date2 != null) {
                        poiList.add(new SelectableItem(date2, selected));
                    }

                    if (selected) {
                        poiList.addAll((Collection)((RaceDate)((SelectableItem)item).item).races);
                    }
                }

                // build() finishes the builder before the same instance is submitted to the
                // adapter.
                poiList.build();
                adapter.submitList(poiList);
        }

        return unit;
    }
}
