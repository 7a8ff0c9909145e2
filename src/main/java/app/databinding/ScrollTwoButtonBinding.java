/*
 * Holds a scroll-view root and two buttons, stored as passed; getRoot returns the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ScrollTwoButtonBinding implements ViewBinding {
    public final EventButton firstButton;
    public final EventButton secondButton;
    public final ScrollView scrollView;

    public ScrollTwoButtonBinding(ScrollView scrollView, EventButton firstButton, EventButton secondButton) {
        this.scrollView = scrollView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
