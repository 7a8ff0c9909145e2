/*
 * Subclass of n0_2 whose three overrides depend on which constructor ran. The one-argument
 * constructor sets variant 1, and the two-argument constructor sets variant 0 and stores
 * targetPosition in the inherited field a.
 */
package db;

import android.content.Context;
import android.util.DisplayMetrics;

import b2.n0_2;

public final class DialogSpacingMetrics extends n0_2 {
    public final int variant;

    public DialogSpacingMetrics(Context context) {
        super(context);
        this.variant = 1;
    }

    @Override // b2.n0_2
    public final int a(int view1, int view2, int direction, int boxStart, int boxEnd) {
        switch (variant)
        {
            // Example: with view1 0, view2 100, direction 0 and boxStart 300, this gives (300 - 0)
            // / 2 + 0 - (100 / 2 + 0) = 150 - 50 = 100. Integer division drops odd halves.
            case 0:
            {
                // Aligns the centre of the view with the centre of the box
                return (boxStart - direction) / 2 + direction - ((view2 - view1) / 2 + view1);
            }
            default:
            {
                return super.a(view1, view2, direction, boxStart, boxEnd);
            }
        }
    }

    @Override // b2.n0_2
    public final float c(DisplayMetrics displayMetrics) {
        switch (variant)
        {
            case 0:
            {
                // Variant 0 gives 50 / densityDpi, five times the default of 10 / densityDpi. At
                // 160 dpi that is 0.3125 against 0.0625.
                return (25f / displayMetrics.densityDpi) * 2;
            }
            default:
            {
                return 10f / displayMetrics.densityDpi;
            }
        }
    }

    @Override // b2.n0_2
    public final int f() {
        switch (variant)
        {
            // Only variant 1 returns the fixed -1; variant 0 defers to n0_2.
            case 1:
            {
                return -1;
            }
            default:
            {
                return super.f();
            }
        }
    }

    public DialogSpacingMetrics(Context context, int targetPosition) {
        super(context);
        this.variant = 0;
        a = targetPosition;
    }
}
