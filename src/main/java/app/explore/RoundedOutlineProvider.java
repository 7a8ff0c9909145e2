/*
 * Gives a view a rounded-rectangle outline whose corner radius is the spacing_general dimension
 * read from the app bar's resources. Both modes run identical code.
 */
package app.explore;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.appbar.AppBarLayout;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    
    public final int mode;
    
    public final AppBarLayout layout;

    public RoundedOutlineProvider(AppBarLayout layout_, int mode_) {
        super();
        this.mode = mode_;
        this.layout = layout_;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                h5.c_2.q("view", view);
                h5.c_2.q("outline", outline);
                AppBarLayout layout = this.layout;
                int dimensionPixelSize = layout.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                // The top edge is moved up by the radius, so the top corners lie above the view
                // and only the bottom corners fall inside its bounds. Example: a 16 px radius on a
                // 300 by 100 view gives the rect 0, -16, 300, 100.
                outline.setRoundRect(0, 0 - dimensionPixelSize, view.getWidth(), view.getHeight(), dimensionPixelSize);
                return;
            default:
                h5.c_2.q("view", view);
                h5.c_2.q("outline", outline);
                AppBarLayout layout_ = this.layout;
                int dimensionPixelSize_ = layout_.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                outline.setRoundRect(0, 0 - dimensionPixelSize_, view.getWidth(), view.getHeight(), dimensionPixelSize_);
                return;
        }
    }
}
