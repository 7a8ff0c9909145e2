/*
 * Gives typed access to the main screen's views: a tracking background image, the bottom
 * navigation, the centre button with its icon, and a loading overlay. inflate builds the tree
 * without attaching it and passes it to bind. bind checks the five required children in nested
 * order and returns only when all of them exist. Otherwise it throws with the id of the first
 * lookup that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of activity_event_main (MainActivity): the navigation host sits under the bottom
 * navigation, whose centre slot holds the live-tracking button (centerButton, also read as the
 * touch area, with its icon trackingIcon, also read as centerIcon).
 */
public final class EventMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView bgTracking;
    public final BottomNavigationView bottomNav;
    public final FrameLayout centerButton;
    public final FrameLayout centerTouchArea;
    public final FrameLayout loadingOverlay;
    public final ImageView trackingIcon;
    public final ImageView centerIcon;

    /**
     * Only six views are taken. centerTouchArea and centerIcon have no parameter of their own and
     * are filled from centerButton and trackingIcon.
     */
    public EventMainBinding(ConstraintLayout root, ImageView bgTracking, BottomNavigationView bottomNav,
            FrameLayout centerButton, FrameLayout loadingOverlay, ImageView trackingIcon) {
        this.root = root;
        this.bgTracking = bgTracking;
        this.bottomNav = bottomNav;
        this.centerButton = centerButton;
        this.centerTouchArea = centerButton;
        this.loadingOverlay = loadingOverlay;
        this.trackingIcon = trackingIcon;
        this.centerIcon = trackingIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static EventMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent, if given, only supplies layout params.
        // Attaching is done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_event_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventMainBinding bind(View rootView) {
        // id is updated before each lookup and left at the one that fails. For example, the
        // exception after the nested ifs names R.id.centerButton when bg_tracking and bottom_nav
        // are found but the centre button is not.
        int id = R.id.bg_tracking;
        ImageView bgTracking = ViewBindings.findChildViewById(rootView, id);
        if (bgTracking != null) {
            id = R.id.bottom_nav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav != null) {
                id = R.id.centerButton;
                FrameLayout centerButton = ViewBindings.findChildViewById(rootView, id);
                if (centerButton != null) {
                    id = R.id.loadingOverlay;
                    FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
                    if (loadingOverlay != null) {
                        id = R.id.trackingIcon;
                        ImageView trackingIcon = ViewBindings.findChildViewById(rootView, id);
                        if (trackingIcon != null) {
                            // Reached only when every lookup succeeded; the root must be a
                            // ConstraintLayout for the cast to work.
                            return new EventMainBinding((ConstraintLayout) rootView, bgTracking, bottomNav, centerButton, loadingOverlay, trackingIcon);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
