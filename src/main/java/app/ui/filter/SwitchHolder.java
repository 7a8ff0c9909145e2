/*
 * Holds a row of two switches whose root view is the first switch, and keeps onToggle. At
 * construction, the theme's colorPrimary is resolved with the first switch and applied to the
 * second switch through setSwitchColor.
 */
package app.ui.filter;

import app.databinding.SwitchPairBinding;
import app.eventfilter.FilterActions;
import app.functions.UnaryFunction;
import b2.b2_2;
import viewutils.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class SwitchHolder extends b2_2 {

    public final SwitchPairBinding binding;
    public final UnaryFunction onToggle;

    public SwitchHolder(SwitchPairBinding binding,
                        FilterActions onToggle) {
        super(binding.firstSwitch);
        this.binding = binding;
        this.onToggle = onToggle;

        int color = CursorHelper.getThemeColor(R.attr.colorPrimary, binding.firstSwitch);
        this.binding.secondSwitch.setSwitchColor(color);
    }
}
