/*
 * Rewrites the range label on every value change, drags included. Each slider value is divided by
 * the distance unit's pace factor and rounded, the numbers are joined with " - ", and the unit's
 * string resource is appended after a space.
 */
package app.ui.filter;

import android.view.View;
import android.widget.TextView;

import collections.CollectionUtils;
import com.google.android.material.slider.RangeSlider;
import app.preferences.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SliderLabelFormatter implements RangeSlider.OnChangeListener {
    public final RangeFilterHolder holder;
    public final RangeSlider slider;

    public SliderLabelFormatter(RangeFilterHolder rangeFilterHolder, RangeSlider rangeSlider) {
        this.holder = rangeFilterHolder;
        this.slider = rangeSlider;
    }

    @Override
    public final void onValueChange(RangeSlider object, float value, boolean fromUser) {
        RangeSlider rangeSlider = object;
        RangeFilterHolder holder = this.holder;
        View view = this.slider;
        List<Float> values = rangeSlider.getValues();
        Iterable<Float> iterable = values;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Float item : iterable) {
            // roundToInt rounds halves up, so with a factor of 2 the values 10 and 25 become 5 and
            // 13.
            list.add(Integer.valueOf(kotlin.math.MathKt.roundToInt(item.floatValue() / AppPreferences.getUnitDistance().getPaceFactor())));
        }
        // A limit of -1 means no truncation, so every thumb value appears in the label.
        String range = kotlin.collections.CollectionsKt.joinToString(list, " - ", "", "", -1, "...", null);
        TextView label = (TextView) holder.binding.fourth;
        String text = String.format("%s %s",
                Arrays.copyOf(new Object[]{range, view.getContext().getString(AppPreferences.getUnitDistance().getUnitResId())}, 2));
        label.setText(text);
    }
}
