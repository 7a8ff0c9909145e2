/*
 * Computes the tint that the theme's elevation overlay gives a colour. Theme attributes and screen
 * density are read once in the constructor. compositeIfSurface changes a colour only when overlays
 * are enabled and the colour, ignoring alpha, equals colorSurface.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Color;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import colors.ColorBlending;
import helpers.CursorHelper;

public final class ElevationOverlay {
    /**
     * Math.round(5.1) gives 5, used as the alpha of the accent layer.
     */
    public static final int ELEVATION_SCALE = ((int) Math.round(5.1d));
    public final float density;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final boolean overlayEnabled;

    public ElevationOverlay(Context context) {
        boolean overlayEnabled2 = CursorHelper.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = CursorHelper.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = CursorHelper.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = CursorHelper.resolveColor(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = overlayEnabled2;
        this.overlayColor = overlayColor;
        this.overlayAccentColor = overlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int compositeColor(int i, float f) {
        float f2;
        int i2 = i;
        float density2 = this.density;
        if (density2 <= 0.0f || f <= 0.0f) {
            f2 = 0.0f;
        } else {
            // Overlay strength grows logarithmically with the elevation in dp, capped at 1
            f2 = Math.min(((((float) Math.log1p((double) (f / density2))) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        int alpha = Color.alpha(i2);
        // Blending uses the colour at full opacity; its original alpha is restored on the result
        // at the end.
        int alphaBlend = CursorHelper.alphaBlend(ColorBlending.setAlpha(i2, 255), f2, this.overlayColor);
        if (f2 > 0.0f) {
            int i3 = this.overlayAccentColor;
            // The accent layer is added only when there is some elevation and an accent colour is
            // defined (non-zero).
            if (i3 != 0) {
                alphaBlend = ColorBlending.compositeColors(ColorBlending.setAlpha(i3, ELEVATION_SCALE), alphaBlend);
            }
        }
        return ColorBlending.setAlpha(alphaBlend, alpha);
    }

    public final int compositeIfSurface(int i, float f) {
        boolean z = false;
        // Alpha is forced to 255 before comparing, so a translucent surface colour still matches.
        if (this.overlayEnabled && ColorBlending.setAlpha(i, 255) == this.surfaceColor) {
            z = true;
        }
        if (z) {
            return compositeColor(i, f);
        }
        return i;
    }
}
