/*
 * Updates a slider row's value label while the thumb moves, without reporting anything to a
 * listener. Type 0 serves a RangeSlider in a RangeFilterItem and shows all its values. Any other
 * type serves a single Slider in a SliderFilterItem and shows the one value. Both truncate toward
 * zero to whole numbers.
 */
package app.filter.ui;

import android.widget.TextView;

import checks.NullChecks;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import com.google.android.material.slider.BaseOnChangeListener;

public final class FilterSliderChangeListener implements BaseOnChangeListener {
    public final int type;
    public final FilterItemHolder holder;

    public FilterSliderChangeListener(FilterItemHolder filterItemHolder, int type) {
        this.type = type;
        this.holder = filterItemHolder;
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        switch (this.type) {
            case 0:
                RangeSlider rangeSlider = (RangeSlider) obj;
                RangeFilterItem rangeFilterItem = (RangeFilterItem) this.holder;
                NullChecks.checkParameter("this$0", rangeFilterItem);
                NullChecks.checkParameter("slider", rangeSlider);
                TextView textView = (TextView) rangeFilterItem.binding.divider;
                List<Float> values = rangeSlider.getValues();
                NullChecks.checkExpression("slider.values", values);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(values, 10));
                for (Float sliderValue : values) {
                    // The cast drops the fraction: values 10.7 and 42.0 give 10 and 42, shown as
                    // "10 - 42".
                    arrayList.add(Integer.valueOf((int) sliderValue.floatValue()));
                }
                // A limit of -1 means joinToString never truncates, so the "..." marker is not
                // used.
                textView.setText(kotlin.collections.CollectionsKt.joinToString(arrayList, " - ", "", "", -1, "...", null));
                return;
            default:
                Slider slider = (Slider) obj;
                SliderFilterItem sliderFilterItem = (SliderFilterItem) this.holder;
                int companion = SliderFilterItem.COMPANION;
                NullChecks.checkParameter("this$0", sliderFilterItem);
                NullChecks.checkParameter("<anonymous parameter 0>", slider);
                ((TextView) sliderFilterItem.binding.divider).setText(String.valueOf((int) value));
                return;
        }
    }
}
