/*
 * Binds a two-thumb range filter. It shows the title, sets the slider bounds from the filter's
 * minimum and maximum, and restores the selected range from a stored "start,end" string. Change
 * and touch listeners from a previous bind are cleared before new ones are attached, so a reused
 * holder doesn't keep adding listeners. The stored pair is then adjusted into the slider's bounds
 * and into start-before-end order before setValues.
 */
package app.filter.ui;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import theme.ThemeColors;
import viewutils.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.FilterOption;

import app.databinding.SwitchItemBinding;
import app.functions.BinaryFunction;
import zalvezo.FilterItemData;

public final class RangeFilterItem extends FilterItemHolder {
    public final SwitchItemBinding binding;
    public final BinaryFunction onChange;

    public RangeFilterItem(SwitchItemBinding switchItemBinding, BinaryFunction binaryFunction) {
        super(switchItemBinding);
        this.binding = switchItemBinding;
        this.onChange = binaryFunction;
    }

    @Override // app.filter.ui.FilterItemHolder
    public final void bind(FilterItemData filterItemData) {
        FilterOption filterOption = filterItemData.filterOption;
        String str = filterOption.title;
        SwitchItemBinding switchItemBinding = this.binding;
        ((TextView) switchItemBinding.textSettingsTitle).setText(str != null ? str : "");
        LinearLayout linearLayout = (LinearLayout) switchItemBinding.switchSettingsToggle;
        linearLayout.setVisibility(str != null ? View.VISIBLE : View.GONE);
        RangeSlider rangeSlider = (RangeSlider) switchItemBinding.itemSettingsSwitch;
        rangeSlider.clearOnChangeListeners();
        rangeSlider.clearOnSliderTouchListeners();
        String str2 = filterItemData.filterValue;
        // The thumb tint shows whether a value is stored: a null or empty value uses the
        // colorOnBackground attribute, and any other value uses the theme colour.
        rangeSlider.setThumbTintList(ColorStateList.valueOf(str2 == null || str2.length() == 0 ? CursorHelper.getThemeColor(R.attr.colorOnBackground, rangeSlider) : ThemeColors.getThemeColor()));
        Double d = filterOption.minValue;
        // Missing bounds default to 0 and 100.
        rangeSlider.setValueFrom(d != null ? (float) d.doubleValue() : 0.0f);
        Double d2 = filterOption.maxValue;
        rangeSlider.setValueTo(d2 != null ? (float) d2.doubleValue() : 100.0f);
        rangeSlider.addOnChangeListener(new FilterSliderChangeListener(this, 0)::onValueChange);
        rangeSlider.addOnSliderTouchListener(new FilterSliderTouchListener(this, filterOption, 0).forRangeSlider());
        ArrayList arrayList;
        if (str2 != null) {
            // The value is split on commas and each piece is parsed as a float, so every piece
            // must be numeric. Only the first and last numbers are used: "30" gives start and end
            // both 30, and a null value leaves both at the slider bounds.
            Iterable split = (Iterable) StringsKt.split(str2, new String[]{","}, false, 0);
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(split, 10));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                arrayList.add(Float.valueOf(Float.parseFloat((String) it.next())));
            }
        } else {
            arrayList = null;
        }
        Float first;
        float startValue;
        if (arrayList != null && (first = (Float) CollectionsKt.firstOrNull((java.util.List) arrayList)) != null) {
            startValue = first.floatValue();
        } else {
            startValue = rangeSlider.getValueFrom();
        }
        Float last;
        float endValue;
        if (arrayList != null && (last = (Float) CollectionsKt.lastOrNull((java.util.List) arrayList)) != null) {
            endValue = last.floatValue();
        } else {
            endValue = rangeSlider.getValueTo();
        }
        // Keep the stored values within the slider range; when start and end are reversed, each is moved 5 beyond the other.
        float values = rangeSlider.getValueFrom() <= startValue && startValue <= endValue && startValue <= rangeSlider.getValueTo() ? startValue : endValue <= startValue && startValue <= rangeSlider.getValueTo() ? Math.max(rangeSlider.getValueFrom(), endValue - 5) : rangeSlider.getValueFrom();
        // Worked examples on 0..100: "60,40" gives start max(0, 40-5)=35 and end min(100,
        // 60+5)=65, so the range is 35..65. "150,200" fails every in-range test and resets to
        // 0..100. "30,30" is kept as it is.
        if (startValue > endValue || endValue > rangeSlider.getValueTo() || endValue < rangeSlider.getValueFrom()) {
            endValue = rangeSlider.getValueFrom() <= endValue && endValue <= startValue ? Math.min(rangeSlider.getValueTo(), startValue + 5) : rangeSlider.getValueTo();
        }
        rangeSlider.setValues(Arrays.asList(new Float[]{Float.valueOf(values), Float.valueOf(endValue)}));
    }
}
