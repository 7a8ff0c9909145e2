/*
 * Paints one page-indicator dot onto a Canvas, using the Indicator settings held by drawers that
 * share one anti-aliased fill Paint. draw reads the public position, x and y fields, so these must
 * already hold the dot's index and centre when it is called. The radius, colours, stroke and
 * animation type come from the background drawer's indicator. The radius is multiplied by the
 * scale factor for SCALE when isRight is false, and for SCALE_DOWN when isRight is true. The dot
 * takes the selected or unselected colour by position, and under FILL unselected dots are stroked
 * instead of filled.
 */
package app.pager.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.type.AnimationType;

import drawer.LineDrawer;
import drawer.ModeDrawer;
import drawer.ShapeDrawer;

import model.Indicator;

public final class PagerIndicatorPainter {
    public final ShapeDrawer backgroundPainter;
    public final ModeDrawer dotPainter;
    public final ModeDrawer foregroundPainter;
    public final ShapeDrawer fillPainter;
    public final LineDrawer linePainter;
    public int position;
    public final ModeDrawer scalePainter;
    public final ModeDrawer selectedFillPainter;
    public final ModeDrawer selectedPainter;
    public final ShapeDrawer strokePainter;
    public final ModeDrawer unselectedPainter;
    public int x;
    public int y;

    public PagerIndicatorPainter(Indicator config) {
        // The same Paint instance is passed to every drawer built below.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.backgroundPainter = new ShapeDrawer(paint, config, 0);
        this.foregroundPainter = new ModeDrawer(paint, config, 0);
        this.scalePainter = new ModeDrawer(paint, config, 3);
        this.strokePainter = new ShapeDrawer(paint, config, 2);
        this.dotPainter = new ModeDrawer(paint, config, 4);
        this.fillPainter = new ShapeDrawer(paint, config, 1);
        this.linePainter = new LineDrawer(paint, config);
        this.selectedPainter = new ModeDrawer(paint, config, 1);
        this.selectedFillPainter = new ModeDrawer(paint, config, 5);
        this.unselectedPainter = new ModeDrawer(paint, config, 2);
    }

    public final void draw(Canvas canvas, boolean isRight) {
        ModeDrawer foreground = this.foregroundPainter;
        if (foreground != null) {
            ShapeDrawer drawer = this.backgroundPainter;
            int position = this.position;
            int x = this.x;
            int y = this.y;
            Indicator indicator = (Indicator) drawer.indicator;
            float radius = indicator.radius;
            int stroke = indicator.stroke;
            float scaleFactor = indicator.scaleFactor;
            int color = indicator.selectedColor;
            int unselectedColor = indicator.unselectedColor;
            int selectedPosition = indicator.selectedPosition;

            AnimationType animationType = indicator.getAnimationType();
            // For example, radius 10 and scaleFactor 0.7 give a radius of 7 under SCALE when
            // isRight is false; any other case keeps the radius at 10.
            if ((animationType == AnimationType.SCALE && !isRight) || (animationType == AnimationType.SCALE_DOWN && isRight)) {
                radius *= scaleFactor;
            }
            // Only the dot at selectedPosition keeps selectedColor; every other dot takes
            // unselectedColor.
            if (position != selectedPosition) {
                color = unselectedColor;
            }
            // Unselected dots of the fill animation are drawn as outlines
            Paint paint;
            if (animationType == AnimationType.FILL && position != selectedPosition) {
                paint = (Paint) drawer.strokePaint;
                // The width is read from the indicator and applied again on every draw, so a
                // changed stroke setting takes effect on the next dot.
                paint.setStrokeWidth(stroke);
            } else {
                paint = (Paint) drawer.fillPaint;
            }
            // The colour is set on whichever paint was chosen just before drawing, so no dot
            // inherits the previous dot's colour.
            paint.setColor(color);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
