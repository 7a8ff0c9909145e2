/*
 * MaterialButton that takes its background tint from the backgroundTint attribute, with
 * Widget_Tracx_Button as the default style, and falls back to the theme's primary tint list. Every
 * non-null tint it is given is collapsed into a two-state list with a fixed disabled color.
 */
package nu.veldezo.event_core.components;


import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import theme.ThemeColors;

import runtime.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import resources.ColorResolver;
import resources.ColorResources;

public final class EventButton extends MaterialButton {
    public EventButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.materialButtonStyle);
    }

    public EventButton(Context context, AttributeSet attuributeSet, int defStyleAttr) {
        super(context, attuributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter("context", context);

        ColorStateList colorStateList;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attuributeSet, R.styleable.MaterialButton, defStyleAttr, R.style.Widget_Tracx_Button);
        Intrinsics.checkNotNullExpressionValue("context.theme.obtainStyl\u2026tyle.Widget_Tracx_Button)", obtainStyledAttributes);
        colorStateList = obtainStyledAttributes.getColorStateList(R.styleable.MaterialButton_backgroundTint);
        // When no attribute or style supplies backgroundTint, the primary tint list is used
        // instead.
        if (colorStateList == null) {
            colorStateList = ThemeColors.primaryTintList();
        }
        this.setBackgroundTintList(colorStateList);
    }

    @Override
    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            Object lock = ColorResources.lock;
            // Only the incoming list's default color survives, and it is used for the positive
            // state. The state set with the negated id, which means that state is absent, maps to
            // R.color.button_disabled.
            colorStateList = new ColorStateList(new int[][]{new int[]{-16842910}, new int[]{16842910}}, new int[]{ColorResolver.getColor(this.getContext(), R.color.button_disabled), colorStateList.getDefaultColor()});
        }

        super.setBackgroundTintList(colorStateList);
    }
}
