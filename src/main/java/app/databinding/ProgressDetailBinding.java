/*
 * Holds the views of a scrollable progress detail screen: two buttons, a frame, a constraint
 * container, an image, text views, a progress bar and a nested binding. The constructor only
 * stores what it is given, and getRoot returns the scroll view as the top-level view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ProgressDetailBinding implements ViewBinding {
    public final EventButton actionButton;
    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final ImageView image;
    public final TextView info;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final EventButton secondButton;
    public final TextView title;
    /**
     * A second binding object held inside this one; its views are reached through it rather than
     * through fields of this class.
     */
    public final NotificationItemBinding top;
    public final TextView volunteers;

    /**
     * Each argument is stored unchecked, so any null passed in stays null in the matching field.
     */
    public ProgressDetailBinding(NestedScrollView scrollView, EventButton actionButton, FrameLayout frame,
            ConstraintLayout container, EventButton secondButton, ImageView image, TextView info,
            ProgressBar progressBar, TextView title, NotificationItemBinding top, TextView volunteers) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.frame = frame;
        this.container = container;
        this.secondButton = secondButton;
        this.image = image;
        this.info = info;
        this.progressBar = progressBar;
        this.title = title;
        this.top = top;
        this.volunteers = volunteers;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
