/*
 * A Drawable that paints one rounded rectangle in a single color as a card background. A bounds
 * change runs updateBounds, which copies the bounds into an integer rect and, when compatPadding
 * is on, shrinks it by CardMath's shadow paddings rounded up. draw fills the float copy of that
 * rect, and the integer rect becomes the outline. Changes to radius, padding or the flags take
 * effect only once updateBounds runs again.
 */
package cards;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Made-up type: a card's background (CardView's round rect drawable). It fills a rounded
 * rectangle; with compat padding the rectangle is inset by the shadow padding of CardMath.
 */
public class CardBackground extends Drawable {
    public float radius;
    public float padding;
    public boolean compatPadding;
    public boolean preventCornerOverlap;

    /**
     * Anti-aliasing smooths the curved corners, and dithering reduces colour banding.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public CardBackground(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        // Null lets a caller refresh after changing radius or padding without passing bounds.
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsI.set(bounds);
        if (compatPadding) {
            float vInset = CardMath.calculateVerticalPadding(padding, radius, preventCornerOverlap);
            float hInset = CardMath.calculateHorizontalPadding(padding, radius, preventCornerOverlap);
            // Rounded up to whole pixels, per side; padding 2 and radius 8 with corner prevention
            // give a horizontal inset of about 4.34, so 5, and a vertical inset of about 5.34, so
            // 6.
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
        }
        boundsF.set(boundsI);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
