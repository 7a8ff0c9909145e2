/*
 * Horizontal, non-reversed LinearLayoutManager that gives each child a fixed fraction of the
 * list's inner size through every layout-params factory it overrides.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * A [LayoutManager] that sizes its children according to a percentage of the [RecyclerView] size.
 */
public final class RatioLayoutManager extends LinearLayoutManager {
    public final float ratio;
    public int spacing;

    public RatioLayoutManager(Context context, float ratio) {
        super(context, 0, false);
        this.ratio = ratio;
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_general);
    }

    public final void applyRatio(LayoutParams layoutParams) {
        // Sizing applies only while every item fits. With ratio 0.5, 1/0.5 is 2.0, so 2 items are
        // sized and a third leaves the size that super chose. For example, width 1000, padding 20
        // on each side and spacing 16 give (1000-20-20-16)*0.5 = 472.
        if (this.getItemCount() <= 1 / this.ratio) {
            switch (this.getOrientation()) {
                case 0 -> {
                    int width = this.getWidth();
                    // The horizontal case subtracts one spacing before scaling, while the vertical
                    // case below does not.
                    layoutParams.width = (int) (((float) (width - this.getPaddingLeft() - this.getPaddingRight() - this.spacing)) * this.ratio);
                }
                case 1 -> {
                    int height = this.getHeight();
                    layoutParams.height = (int) (((float) (height - this.getPaddingTop() - this.getPaddingBottom())) * this.ratio);
                }
            }
        }
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        LayoutParams layoutParams = super.generateDefaultLayoutParams();
        // Each factory path applies the ratio, so params created from defaults, XML attributes or
        // other params are sized alike.
        this.applyRatio(layoutParams);

        return layoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(Context context, AttributeSet attributeSet) {
        LayoutParams layoutParams = new LayoutParams(context, attributeSet);
        this.applyRatio(layoutParams);

        return layoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        LayoutParams layoutParams = super.generateLayoutParams(params);
        this.applyRatio(layoutParams);

        return layoutParams;
    }
}
