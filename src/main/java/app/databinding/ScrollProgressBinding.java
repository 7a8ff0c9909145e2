/*
 * Holds a scroll view, a frame layout and a progress bar; the constructor only stores them, and
 * getRoot returns the scroll view as the top-level view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollProgressBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final FrameLayout frame;

    public ScrollProgressBinding(ScrollView scrollView, FrameLayout frame, ProgressBar progressBar) {
        this.scrollView = scrollView;
        this.frame = frame;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
