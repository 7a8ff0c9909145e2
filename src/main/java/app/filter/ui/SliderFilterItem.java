/*
 * Binds a single-thumb slider filter in the same layout as the range filter. It shows the title,
 * takes its bounds from the filter's minimum and maximum, and restores one stored value as a
 * float. Old change and touch listeners are cleared before new ones are added. The stored value is
 * clamped into the bounds before setValue.
 */
package app.filter.ui;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import com.google.android.material.slider.Slider;

import theme.ThemeColors;
import viewutils.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.FilterOption;

import app.databinding.SwitchItemBinding;
import app.functions.BinaryFunction;
import zalvezo.FilterItemData;

public final class SliderFilterItem extends FilterItemHolder {
    public static final int COMPANION = 0;
    public final SwitchItemBinding binding;
    public final BinaryFunction onChange;

    public SliderFilterItem(SwitchItemBinding switchItemBinding, BinaryFunction binaryFunction) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        this.onChange = binaryFunction;
    }

    @Override // app.filter.ui.FilterItemHolder
    public final void bind(FilterItemData filterItemData) {
        Float valueOf;
        FilterOption filterOption = filterItemData.filterOption;
        String str = filterOption.title;
        SwitchItemBinding switchItemBinding = this.binding;
        ((TextView) switchItemBinding.textSettingsTitle).setText(str != null ? str : "");
        LinearLayout linearLayout = (LinearLayout) switchItemBinding.switchSettingsToggle;
        linearLayout.setVisibility(str != null ? View.VISIBLE : View.GONE);
        Slider slider = (Slider) switchItemBinding.itemSettingsSwitch;
        slider.clearOnChangeListeners();
        slider.clearOnSliderTouchListeners();
        String str2 = filterItemData.filterValue;
        // A null or empty value tints the thumb with the colorOnBackground attribute; any other
        // value uses the theme colour.
        slider.setThumbTintList(ColorStateList.valueOf(str2 == null || str2.length() == 0 ? CursorHelper.getThemeColor(R.attr.colorOnBackground, slider) : ThemeColors.getThemeColor()));
        Double d = filterOption.minValue;
        // Bounds default to 0 and 100 when the filter gives none.
        slider.setValueFrom(d != null ? (float) d.doubleValue() : 0.0f);
        Double d2 = filterOption.maxValue;
        slider.setValueTo(d2 != null ? (float) d2.doubleValue() : 100.0f);
        slider.addOnChangeListener(new FilterSliderChangeListener(this, 1)::onValueChange);
        slider.addOnSliderTouchListener(new FilterSliderTouchListener(this, filterOption, 1).forSlider());
        // The whole value must parse as a float, so a non-numeric string makes parseFloat throw.
        if (str2 != null) {
            valueOf = Float.valueOf(Float.parseFloat(str2));
        } else {
            valueOf = null;
        }
        // A null value falls back to the lower bound. On 0..100, "150" becomes 100, "-5" becomes 0
        // and "42.5" is kept.
        if (valueOf == null) {
            slider.setValue(slider.getValueFrom());
        } else if (valueOf.floatValue() < slider.getValueFrom()) {
            slider.setValue(slider.getValueFrom());
        } else if (valueOf.floatValue() > slider.getValueTo()) {
            slider.setValue(slider.getValueTo());
        } else {
            slider.setValue(valueOf.floatValue());
        }
    }
}
