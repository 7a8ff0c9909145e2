/*
 * Gives a view a rounded-rectangle outline of 16 dp radius; with kind 0 only the top corners show
 * rounded.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Made-up type: the rounded outline of the app's sheets and dialogs (R8-merged, told apart by
 * kind): 0 = a bottom sheet, rounded at the top corners only; any other kind = a dialog, rounded
 * at all corners. The radius is 16dp.
 */
public final class ViewOutlineProviderImpl extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public ViewOutlineProviderImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        float radius = 16f * target.getResources().getDisplayMetrics().density;
        // For kind 0 the rectangle reaches one radius below the view, so the bottom corners fall
        // outside it. At density 2, a 100×200 px view gets the rect 0,0,100,232 with radius 32.
        int extra = kind == 0 ? (int) radius : 0;
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight() + extra, radius);
    }
}
