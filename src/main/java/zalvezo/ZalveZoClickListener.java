/*
 * One listener class serves three controls of ZalveZoFragment, chosen by the int given at
 * construction. A value of 0 navigates up. A value of 1 shows a reset confirmation dialog whose OK
 * action is an i_2 built from the fragment. Any other value applies the filters and navigates up.
 * Applying builds a ZalveZo from the rankingId navigation argument, the current event id and a
 * key-to-value map of the filters that have a value. It then launches ApplyFilterLambda in the
 * view model's scope.
 */
package zalvezo;

import android.view.View;

import com.journeyapps.barcodescanner.i_2;

import db.EventAlertDialog;

import kotlin.reflect.KProperty;

import util.CursorHelper;

import theme.ThemeColors;

import intrinsics.Intrinsics;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.ZalveZo;
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment;
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoViewModel;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavController;

public final class ZalveZoClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ZalveZoFragment this$0;

    public ZalveZoClickListener(ZalveZoFragment zalveZoFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = zalveZoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        ZalveZoFragment zalveZoFragment = this.this$0;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = ZalveZoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", zalveZoFragment);
                ((NavController) zalveZoFragment.navigator.getValue()).navigateUp();
                return;
            case 1:
                KProperty[] kPropertyArr2 = ZalveZoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", zalveZoFragment);
                // The dialog only offers the choice; the reset itself runs through the
                // positive-button handler, and the cancel button is given no handler.
                EventAlertDialog eventAlertDialog = new EventAlertDialog(zalveZoFragment.requireContext(), 0);
                eventAlertDialog.setIcon(R.drawable.ic_reset, null);
                eventAlertDialog.setTitle(R.string.ranking_filters_reset_title);
                eventAlertDialog.setMessage(R.string.ranking_filters_reset_message);
                eventAlertDialog.setPositiveButtonRes(R.string.general_ok, new i_2(6, zalveZoFragment));
                eventAlertDialog.setNegativeButtonRes(R.string.general_cancel);
                eventAlertDialog.show();
                return;
            default:
                KProperty[] kPropertyArr3 = ZalveZoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", zalveZoFragment);
                ZalveZoViewModel viewModel = zalveZoFragment.getViewModel();
                long rankingId = ((ZalveZoFragmentArgs) zalveZoFragment.navArgs.getValue()).rankingId;
                long eventId = ThemeColors.getEventId();
                // filterResults may hold null before any list is posted; in that case the code
                // falls through to an empty map below.
                List<FilterItemData> list = (List) zalveZoFragment.getViewModel().filterResults.getValue();
                Map map = null;
                if (list != null) {
                    Iterable<FilterItemData> iterable = list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Items with a null value are left out, so only non-null values, including
                        // an empty string, reach the map.
                        if (((FilterItemData) obj).filterValue != null) {
                            arrayList.add(obj);
                        }
                    }
                    int sizeOf = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOf(arrayList));
                    // Whatever mapCapacity returns for the filtered count, the capacity never goes
                    // below 16.
                    if (sizeOf < 16) {
                        sizeOf = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(sizeOf);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FilterItemData filterItemData = (FilterItemData) it.next();
                        // The map is keyed by the option's key. If two items share a key, the
                        // later value replaces the earlier one, while the entry keeps its first
                        // position, as LinkedHashMap does on re-insertion.
                        String str = filterItemData.filterOption.key;
                        String str2 = filterItemData.filterValue;
                        // This check cannot fail here, since the loop above kept only items with a
                        // non-null value.
                        Intrinsics.checkNotNull(str2);
                        linkedHashMap.put(str, str2);
                    }
                    map = linkedHashMap;
                }
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                // For example, with rankingId 42 and a list of two items with values and one
                // without, the ZalveZo carries 42, the event id, the fixed string "default" and a
                // two-entry map.
                ZalveZo zalveZo = new ZalveZo(rankingId, eventId, "default", map);
                CursorHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApplyFilterLambda(viewModel, zalveZo, null), 3);
                ((NavController) zalveZoFragment.navigator.getValue()).navigateUp();
                return;
        }
    }
}
