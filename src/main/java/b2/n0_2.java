/*
 * Routes three LinearSmoothScroller hooks through public methods that can be overridden. The
 * framework calls calculateDtToFit, calculateSpeedPerPixel and getVerticalSnapPreference, and
 * these call a, c and f. The defaults of a, c and f call the superclass versions directly, so
 * there is no recursion. A subclass changes scrolling by overriding the short names.
 */
package b2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Made-up name for androidx.recyclerview.widget.LinearSmoothScroller as the shrunk code extends
 * it: a(...) is calculateDtToFit, c(metrics) is calculateSpeedPerPixel, f() is
 * getVerticalSnapPreference. Subclasses override the short names; the real hooks hand on to them.
 * The field a is where the shrunk code stored the target position; it is not read here, so the
 * target is set with setTargetPosition.
 */
public class n0_2 extends LinearSmoothScroller {
    public int a = -1;

    public n0_2(Context context) {
        super(context);
    }

    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    /**
     * Returns milliseconds per pixel. By default this is 25 divided by densityDpi, for example 25
     * / 420 ≈ 0.06 ms, and a larger value gives a slower scroll.
     */
    public float c(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return c(displayMetrics);
    }

    public int f() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return f();
    }
}
