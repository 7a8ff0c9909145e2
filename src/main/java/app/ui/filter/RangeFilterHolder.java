/*
 * Holds a range slider row and its onRangeChanged callback. SliderChangeListener reads that
 * callback, and SliderLabelFormatter writes the label into the binding's fourth view.
 */
package app.ui.filter;

import android.widget.LinearLayout;

import app.databinding.FrameHolderBinding;
import app.eventfilter.FilterActions;
import app.functions.UnaryFunction;
import b2.b2_2;

public final class RangeFilterHolder extends b2_2 {

    public final FrameHolderBinding binding;
    public final UnaryFunction onRangeChanged;

    public RangeFilterHolder(FrameHolderBinding binding,
                             FilterActions onRangeChanged) {

        super(binding.asLinearLayout());

        this.binding = binding;
        this.onRangeChanged = onRangeChanged;
        ((LinearLayout) this.binding.second).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
