package app.ui.filter;

import app.functions.UnaryFunction;
import collect.CollectionHelper;
import com.google.android.material.slider.RangeSlider;
import runtime.Intrinsics;
import slider.TouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the slider range only when a touch ends, not on every move.
 */
public final class SliderChangeListener
implements TouchListener {
    public final RangeFilterHolder holder;

    public SliderChangeListener(RangeFilterHolder rangeFilterHolder) {
        this.holder = rangeFilterHolder;
    }

    @Override
    public final void onTouchStarted(Object object) {
        // Touch start only checks the argument; nothing is reported until release.
        Intrinsics.checkNotNullParameter("slider", (RangeSlider) object);
    }

    @Override
    public final void onTouchStopped(Object object) {
        RangeSlider slider = (RangeSlider) object;
        Intrinsics.checkNotNullParameter("slider", slider);
        UnaryFunction onRangeChanged = this.holder.onRangeChanged;
        List<Float> values = slider.getValues();
        Iterable<Float> iterable = values;
        ArrayList list = new ArrayList<>(CollectionHelper.sizeOrDefault(iterable));
        for (Float item : iterable) {
            // Casting truncates toward zero, so 9.7 becomes 9; unlike the label, no pace factor is
            // applied.
            list.add(Integer.valueOf((int) item.floatValue()));
        }
        onRangeChanged.transform(list);
    }
}
