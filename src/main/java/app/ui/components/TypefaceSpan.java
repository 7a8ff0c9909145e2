/*
 * A span that applies a given Typeface to the text it covers, both when drawing and when
 * measuring, so measured widths match the drawn glyphs.
 */
package app.ui.components;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        h5.c_2.q("ds", textPaint);
        Typeface typeface = this.typeface;
        // A null typeface leaves the paint's current typeface in place.
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        h5.c_2.q("paint", textPaint);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }
}
