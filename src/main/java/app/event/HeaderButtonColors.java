/*
 * Turns a header button's color setting into concrete colors: a ColorStateList for tinting and an
 * int background color. Both methods look up the branch number in HeaderButtonColorMapping's
 * ordinal table and take primary or secondary from ThemeColors. A constant whose slot holds an
 * unknown branch number raises NoWhenBranchMatchedException.
 */
package app.event;

import android.content.Context;
import android.content.res.ColorStateList;

import app.event.state.ThemeColors;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.HeaderButtonColor;

public final class HeaderButtonColors {
    public static ColorStateList getColorStateList(HeaderButtonColor headerButtonColor) {
        // Stays 0 when branch 3 (TRANSPARENT) skips every assignment, so the tint list is built
        // from color value 0.
        int color = 0;
        // A null setting gets the primary color directly, without reading the table.
        if (headerButtonColor == null) {
            return ColorStateList.valueOf(ThemeColors.getPrimaryColor());
        }
        int branch = HeaderButtonColorMapping.$SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor[headerButtonColor.ordinal()];
        if (branch == 1) {
            color = ThemeColors.getPrimaryColor();
        } else if (branch == 2) {
            color = ThemeColors.getSecondaryColor();
        } else if (branch != 3) {
            if (branch != 4) {
                throw new NoWhenBranchMatchedException();
            }
            color = ThemeColors.getPrimaryColor();
        }
        ColorStateList valueOf = ColorStateList.valueOf(color);
        h5.c_2.p("when(color) {\n          …valueOf(it)\n            }", valueOf);
        return valueOf;
    }

    public static int getBackgroundColor(Context context, HeaderButtonColor headerButtonColor) {
        int themeAttr;
        if (headerButtonColor != null) {
            int branch = HeaderButtonColorMapping.$SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor[headerButtonColor.ordinal()];
            if (branch == 1) {
                return ThemeColors.getPrimaryColor();
            }
            if (branch == 2) {
                return ThemeColors.getSecondaryColor();
            }
            // For TRANSPARENT (branch 3) the method returns 0 at once. For DEFAULT (branch 4) it
            // leaves the if and reads the theme attribute below.
            themeAttr = 0;
            if (branch != 3) {
                if (branch != 4) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                return themeAttr;
            }
        }
        // Reached for a null setting and for DEFAULT. The result comes from the call given the
        // context and R.attr.backgroundColor, with 0 as its last argument.
        themeAttr = e2.a_2.W(context, R.attr.backgroundColor, 0);
        return themeAttr;
    }
}
