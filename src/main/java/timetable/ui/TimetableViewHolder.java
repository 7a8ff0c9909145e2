/*
 * Holds one timetable row's binding and tints its breadcrumb markers and lines with theme colors
 * once, when the holder is created.
 */
package timetable.ui;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.databinding.ItemTimetableBinding;

import recycler.BaseViewHolder;

import theme.ThemeColors;

public final class TimetableViewHolder extends BaseViewHolder {
    public final ItemTimetableBinding binding;

    public TimetableViewHolder(ItemTimetableBinding itemTimetableBinding) {
        super(itemTimetableBinding.root);
        this.binding = itemTimetableBinding;

        // Coloring happens here rather than in onBindViewHolder because it does not vary by item,
        // and each holder is reused across many rows.
        int topLineColor = ThemeColors.themeColor();
        itemTimetableBinding.breadcrumbLineTop.setBackgroundColor(topLineColor);
        itemTimetableBinding.breadcrumbTop.setImageTintList(ThemeColors.themeTint());

        ColorStateList tint = ThemeColors.themeTint();
        itemTimetableBinding.breadcrumbBottom.setImageTintList(tint);

        int bottomLineColor = ThemeColors.themeColor();
        itemTimetableBinding.breadcrumbLineBottom.setBackgroundColor(bottomLineColor);
    }
}
