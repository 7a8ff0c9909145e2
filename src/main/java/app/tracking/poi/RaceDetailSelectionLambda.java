/*
 * One function class serves four race-detail bottom sheet callbacks, chosen by caseId. Case 0
 * toggles a PoiGroup in the view model's selected groups, 1 posts the chosen Poi as a fragment
 * result and pops the back stack, 2 swaps between the loading indicator and the list, and any
 * other id expands the group rows into the adapter. The argument's type depends on caseId, so each
 * instance must get matching input.
 */
package app.tracking.poi;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import androidx.core.os.BundleKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.FragmentKt;

import app.functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;


import runtime.Intrinsics;

import app.racelist.SelectableItem;

public final class RaceDetailSelectionLambda extends Lambda implements UnaryFunction {
    public final int caseId;
    public final RaceDetailBottomSheetFragment fragment;

    public RaceDetailSelectionLambda(RaceDetailBottomSheetFragment raceDetailBottomSheetFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = raceDetailBottomSheetFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        RaceDetailBottomSheetFragment raceDetailBottomSheetFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                // Toggle the group in the selected groups
                PoiGroup poiGroup = (PoiGroup) obj;
                Intrinsics.checkNotNullParameter("group", poiGroup);
                MutableStateFlow selectedPoiGroups = ((RaceDetailViewModel) raceDetailBottomSheetFragment.viewModel.getValue()).selectedPoiGroups;
                // The current selection is copied to a mutable list, changed, and only then set
                // back, so the flow's value is replaced by a new list rather than changed in
                // place.
                List groups = kotlin.collections.CollectionsKt.toMutableList((Collection) selectedPoiGroups.getValue());
                boolean contains = false;
                if (!groups.isEmpty()) {
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        // Membership uses PoiGroup equality on icon, name and points. With [G1]
                        // selected, toggling G1 gives [] and toggling G2 gives [G1, G2].
                        if (Intrinsics.areEqual((PoiGroup) iterator.next(), poiGroup)) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    groups.remove(poiGroup);
                } else {
                    groups.add(poiGroup);
                }
                selectedPoiGroups.setValue(groups);
                return unit;
            }
            case 1: {
                Poi poi = (Poi) obj;
                Intrinsics.checkNotNullParameter("poi", poi);
                // The Poi is stored under key_selected_poi for the request key
                // request_selected_poi, so a listener for that request gets it.
                FragmentKt.setFragmentResult(raceDetailBottomSheetFragment, "request_selected_poi", BundleKt.bundleOf(new Pair("key_selected_poi", poi)));
                ((NavController) raceDetailBottomSheetFragment.navController.getValue()).popBackStack();
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                View loadingIndicator = raceDetailBottomSheetFragment.getBinding().loadingIndicator;
                Intrinsics.checkNotNullExpressionValue("binding.loadingIndicator", loadingIndicator);
                Intrinsics.checkNotNullExpressionValue("loading", bool);
                // When loading is true the indicator shows and the list is gone; when false it is
                // the reverse, so only one of the two is visible.
                loadingIndicator.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                View poiRecycler = raceDetailBottomSheetFragment.getBinding().poiRecycler;
                Intrinsics.checkNotNullExpressionValue("binding.poiRecycler", poiRecycler);
                poiRecycler.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            }
            default: {
                // Selected groups are followed by their pois
                List list = (List) obj;
                PoiAdapter adapter = raceDetailBottomSheetFragment.adapter;
                Intrinsics.checkNotNullExpressionValue("pois", list);
                adapter.getClass();
                ListBuilder poiList = new ListBuilder();
                // Each row is added, and a selected row is followed by its group's points. For
                // example, [A selected with p1 and p2, B not selected] gives [A, p1, p2, B].
                for (SelectableItem selectableItem : (List<SelectableItem>) list) {
                    poiList.add(selectableItem);
                    if (selectableItem.isSelected) {
                        poiList.addAll((Collection) ((PoiGroup) selectableItem.item).pois);
                    }
                }
                poiList.build();
                adapter.submitList(poiList);
                return unit;
            }
        }
    }
}
