/*
 * Holds the views of the timeline screen, whose root is a swipe-refresh layout. No lookup is done
 * here: bind hands the root view to FragmentTimelineBinder.INSTANCE.transform and casts what it
 * returns. Which views are required, and how they are found, is decided by that binder. inflate
 * creates the layout and then goes through bind like any other caller. Only the overload with
 * parent and attach flag exists, so callers without a parent pass null and false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of fragment_timeline (TimelineFragment); app.timeline.FragmentTimelineBinder binds
 * it. The root swipe-refresh layout is also held as refreshLayout.
 */
public final class FragmentTimelineBinding implements ViewBinding {
    /**
     * getRoot returns this field, not refreshLayout; the two come from separate constructor
     * arguments.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final FrameLayout content;
    public final View divider;
    public final EventActionButton favorites;
    public final RecyclerView followingRecycler;
    public final LinearLayout headerContainer;
    public final ImageView headerImage;
    public final ImageView headerLogo;
    public final RecyclerView headerRecycler;
    public final FrameLayout notificationContainer;
    public final EventActionButton notifications;
    public final CardView scrollToTopButton;
    public final Space space;
    public final EventSwipeRefreshLayout refreshLayout;
    public final EventActionButton switchEvent;
    public final RecyclerView timelineRecycler;
    public final ImageView unreadIndicator;

    /**
     * Every argument is stored as is, with no null checks, so the argument order must match the
     * binder's call exactly.
     */
    public FragmentTimelineBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ImageView arrow,
            FrameLayout content, View divider, EventActionButton favorites, RecyclerView followingRecycler,
            LinearLayout headerContainer, ImageView headerImage, ImageView headerLogo, RecyclerView headerRecycler,
            FrameLayout notificationContainer, EventActionButton notifications, CardView scrollToTopButton, Space space,
            EventSwipeRefreshLayout refreshLayout, EventActionButton switchEvent, RecyclerView timelineRecycler,
            ImageView unreadIndicator) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.content = content;
        this.divider = divider;
        this.favorites = favorites;
        this.followingRecycler = followingRecycler;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
        this.headerLogo = headerLogo;
        this.headerRecycler = headerRecycler;
        this.notificationContainer = notificationContainer;
        this.notifications = notifications;
        this.scrollToTopButton = scrollToTopButton;
        this.space = space;
        this.refreshLayout = refreshLayout;
        this.switchEvent = switchEvent;
        this.timelineRecycler = timelineRecycler;
        this.unreadIndicator = unreadIndicator;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root that bind expects;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTimelineBinding bind(View rootView) {
        // The cast throws ClassCastException if transform returns anything other than a
        // FragmentTimelineBinding.
        return (FragmentTimelineBinding) app.timeline.FragmentTimelineBinder.INSTANCE.transform(rootView);
    }
}
