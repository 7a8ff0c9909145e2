/*
 * Reports a range slider's values once the user lifts their finger, not while dragging. Each value
 * is cast to int, which drops the fraction toward zero, and the resulting list goes to the
 * holder's onRangeChanged.
 */
package app.ui.filter;

import app.functions.UnaryFunction;
import collections.CollectionUtils;
import com.google.android.material.slider.RangeSlider;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SliderChangeListener
implements RangeSlider.OnSliderTouchListener {
    public final RangeFilterHolder holder;

    public SliderChangeListener(RangeFilterHolder rangeFilterHolder) {
        this.holder = rangeFilterHolder;
    }

    @Override
    public final void onStartTrackingTouch(RangeSlider object) {
        Intrinsics.checkNotNullParameter("slider", object);
    }

    @Override
    public final void onStopTrackingTouch(RangeSlider object) {
        RangeSlider slider = object;
        Intrinsics.checkNotNullParameter("slider", slider);
        UnaryFunction onRangeChanged = this.holder.onRangeChanged;
        List<Float> values = slider.getValues();
        Iterable<Float> iterable = values;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Float item : iterable) {
            // For example, thumbs at 12.9 and 40.0 send [12, 40]. These are the raw slider values,
            // unlike the label, which divides them by the pace factor.
            list.add(Integer.valueOf((int) item.floatValue()));
        }
        onRangeChanged.transform(list);
    }
}
