/*
 * Observer callbacks for ZalveZoFragment, with the int given at construction picking the branch.
 * With 0, a loading flag toggles between the list and the loader. With any other value, a new list
 * of FilterItemData updates the reset button's visibility and is handed to the fragment's adapter.
 * Each call returns Unit.
 */
package zalvezo;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.functions.UnaryFunction;

import lambdas.Lambda;

import intrinsics.Intrinsics;

import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment;

import kotlin.Unit;

public final class ZalveZoObserver extends Lambda implements UnaryFunction {
    public final int $r8$classId;
    public final ZalveZoFragment this$0;

    public ZalveZoObserver(ZalveZoFragment zalveZoFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = zalveZoFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        boolean hasValue = false;
        boolean hideReset = true;
        ZalveZoFragment zalveZoFragment = this.this$0;
        switch (i) {
            case 0:
                // The flag must be non-null; unboxing a null Boolean throws NullPointerException.
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = ZalveZoFragment.delegatedProperties;
                View recyclerView = zalveZoFragment.getBinding().recycler;
                Intrinsics.checkNotNullExpressionValue("binding.recycler", recyclerView);
                // Exactly one of recycler and loader is visible at a time: true shows the loader
                // and removes the list from layout, and false does the reverse.
                recyclerView.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                View progressBar = zalveZoFragment.getBinding().loader;
                Intrinsics.checkNotNullExpressionValue("binding.loader", progressBar);
                progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                List<FilterItemData> list = (List) obj;
                KProperty[] kPropertyArr2 = ZalveZoFragment.delegatedProperties;
                View eventActionTextButton = zalveZoFragment.getBinding().reset;
                Intrinsics.checkNotNullExpressionValue("binding.reset", eventActionTextButton);
                Intrinsics.checkNotNullExpressionValue("items", list);
                Iterable<FilterItemData> iterable = list;
                // An empty collection skips the scan, so hasValue stays false and the reset button
                // ends up invisible.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<FilterItemData> it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String str = it.next().filterValue;
                            if (str != null) {
                                // Null and empty values both count as no value; e.g. values [null,
                                // "", "5"] make the third item stop the loop with hasValue true.
                                if (!(str.length() == 0)) {
                                    hasValue = true;
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (hasValue) {
                    hideReset = false;
                }
                // INVISIBLE, unlike GONE, keeps the button's space in the layout when no filter
                // has a value.
                eventActionTextButton.setVisibility(hideReset ? View.INVISIBLE : View.VISIBLE);
                ListAdapter listAdapter = zalveZoFragment.adapter;
                if (listAdapter != null) {
                    // The list is submitted as received, so the adapter's diffing sees the same
                    // list the visibility check used.
                    listAdapter.submitList(list);
                    return unit;
                }
                // Reached only when the fragment's adapter is still null at the time this observer
                // fires.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
