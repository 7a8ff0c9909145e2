/*
 * Input field built on VeldezoInput that restyles its binding at construction: a mixed-case title,
 * plus highlight, icon tint and error text colors taken from the theme.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import theme.ThemeColors;

import viewutils.CursorHelper;

import runtime.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

import androidx.core.graphics.ColorUtils;

public final class EventInput extends VeldezoInput {
    public EventInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter("context", context);

        this.getBinding().titleTextView.setAllCaps(false);
        // This is the primary color with its alpha replaced by 130 out of 255, about half opaque.
        this.getBinding().editText.setHighlightColor(ColorUtils.setAlphaComponent(ThemeColors.primaryColor(), 130));
        this.getBinding().iconImageView.setImageTintList(ThemeColors.primaryTintList());
        this.getBinding().errorTextView.setTextColor(CursorHelper.getThemeColor(R.attr.backgroundColor, this));
    }
}
