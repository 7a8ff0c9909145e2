/*
 * Pairs a scroll-view root with a single button; the constructor only stores both, and getRoot
 * returns the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ScrollButtonBinding implements ViewBinding {
    public final EventButton button;
    public final ScrollView rootView;

    public ScrollButtonBinding(ScrollView rootView, EventButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
