/*
 * Holds a scroll-view root, a button and a nested binding for the header; getRoot returns the
 * scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ScrollButtonHeaderBinding implements ViewBinding {
    public final EventButton button;
    /**
     * The header's views are reached through this nested binding object.
     */
    public final RoleToggleBinding header;
    public final ScrollView rootView;

    public ScrollButtonHeaderBinding(ScrollView rootView, EventButton button, RoleToggleBinding header) {
        this.rootView = rootView;
        this.button = button;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
