/*
 * Binds a NestedScrollView root to the FrameLayout it contains and a progress bar, and returns the
 * scroll view as root. There is no variant, so getRoot has only one answer.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
    public final FrameLayout container;
    public final NestedScrollView rootView;
    public final ProgressBar scrollProgress;
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ScrollContentBinding(NestedScrollView nestedScrollView, FrameLayout frameLayout, ProgressBar progressBar) {
        this.rootView = nestedScrollView;
        this.container = frameLayout;
        this.scrollProgress = progressBar;
    }
}
