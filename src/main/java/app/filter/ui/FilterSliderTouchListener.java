/*
 * Reports a slider row's value once the user lifts the thumb, passing the option key and a text
 * form of the value to the row's onChange function. Type 0 handles a RangeSlider in a
 * RangeFilterItem; any other type handles a Slider in a SliderFilterItem. Starting a touch only
 * checks the slider argument. Slider and RangeSlider take different listener interfaces, so the
 * two adapter methods wrap this object. The adapter used must match the type, or the casts in the
 * callbacks fail.
 */
package app.filter.ui;

import checks.NullChecks;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import app.functions.BinaryFunction;

import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;

import com.google.android.material.slider.BaseOnSliderTouchListener;

public final class FilterSliderTouchListener implements BaseOnSliderTouchListener {
    /**
     * 0 means a range slider and anything else a single slider; this fixes which holder and slider
     * casts are made.
     */
    public final int type;
    public final FilterItemHolder holder;
    public final FilterOption filterOption;

    public FilterSliderTouchListener(FilterItemHolder filterItemHolder, FilterOption filterOption, int type) {
        this.type = type;
        this.holder = filterItemHolder;
        this.filterOption = filterOption;
    }

    @Override
    public final void onStopTrackingTouch(Object obj) {
        switch (this.type) {
            case 0:
                RangeSlider rangeSlider = (RangeSlider) obj;
                NullChecks.checkParameter("slider", rangeSlider);
                BinaryFunction binaryFunction = ((RangeFilterItem) this.holder).onChange;
                String str = this.filterOption.key;
                List<Float> values = rangeSlider.getValues();
                NullChecks.checkExpression("slider.values", values);
                // Values are sent unrounded and comma-joined: a range from 10 to 42 gives
                // "10.0,42.0", while the change listener's label shows "10 - 42".
                binaryFunction.combine(str, kotlin.collections.CollectionsKt.joinToString((Iterable) values, ",", "", "", -1, "...", null));
                return;
            default:
                Slider slider = (Slider) obj;
                NullChecks.checkParameter("slider", slider);
                ((SliderFilterItem) this.holder).onChange.combine(this.filterOption.key, String.valueOf(slider.getValue()));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(Object obj) {
        switch (this.type) {
            case 0:
                RangeSlider rangeSlider = (RangeSlider) obj;
                NullChecks.checkParameter("slider", rangeSlider);
                return;
            default:
                Slider slider = (Slider) obj;
                NullChecks.checkParameter("slider", slider);
                return;
        }
    }

    /** This listener as a Slider's touch listener (the single slider, type 1). */
    public final Slider.OnSliderTouchListener forSlider() {
        FilterSliderTouchListener listener = this;
        // Each call returns a new wrapper that forwards both callbacks to this listener.
        return new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                listener.onStartTrackingTouch(slider);
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                listener.onStopTrackingTouch(slider);
            }
        };
    }

    /** This listener as a RangeSlider's touch listener (the range slider, type 0). */
    public final RangeSlider.OnSliderTouchListener forRangeSlider() {
        FilterSliderTouchListener listener = this;
        return new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider slider) {
                listener.onStartTrackingTouch(slider);
            }

            @Override
            public void onStopTrackingTouch(RangeSlider slider) {
                listener.onStopTrackingTouch(slider);
            }
        };
    }
}
