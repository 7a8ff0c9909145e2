/*
 * Gives typed access to the explore screen. Its root is itself the swipe-to-refresh layout,
 * wrapping an app bar, header, featured, race and widget lists, section headers, race and social
 * cards, and notification controls with an unread indicator. bind requires sixteen children below
 * the root, checks each in turn and throws on the first that is missing, then passes the root for
 * swipeRefresh as well. The constructor stores everything, sets eight alias fields that point at
 * views already bound, and looks up one optional layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of layout fragment_explore, written by hand (no generated binding in the tree).
 */
public final class FragmentExploreBinding implements ViewBinding {
    /**
     * When built by bind this is the very same object as swipeRefresh and refreshLayout, so
     * refreshing state set through any of the three names affects the whole screen.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final TextView discoverMoreHeader;
    /**
     * Bound once but exposed three times, as favoritesButton, iconView and liveTrackingView. A
     * click listener set through one name replaces one set through another.
     */
    public final EventActionButton favoritesButton;
    public final TextView featuredHeader;
    public final RecyclerView featuredRecycler;
    public final RecyclerView headerRecycler;
    public final FrameLayout notificationContainer;
    /**
     * Also reachable as actionButton.
     */
    public final EventActionButton notificationsButton;
    public final CardView raceCard;
    public final TextView raceHeader;
    public final RecyclerView raceRecycler;
    public final TextView shortcutsHeader;
    public final CardView socialCardView;
    public final LinearLayout socialContainer;
    /**
     * bind passes the root view for this parameter instead of looking up a child, so the
     * pull-to-refresh layout is the screen's root.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    /**
     * Required like the rest, even though it is only an indicator image.
     */
    public final ImageView unreadIndicator;
    public final RecyclerView widgetRecycler;
    /** The same view as notificationsButton. */
    public final EventActionButton actionButton;
    /** Looked up in the root. */
    public final LinearLayout contentLayout;
    /** The same view as featuredRecycler. */
    public final RecyclerView finishedList;
    /** The same view as headerRecycler. */
    public final RecyclerView highlightsList;
    /** The same view as favoritesButton. */
    public final EventActionButton iconView;
    /** The same view as raceRecycler. */
    public final RecyclerView liveEventsList;
    /** The same view as favoritesButton (the followed participants, shown with live tracking). */
    public final EventActionButton liveTrackingView;
    /** The same view as swipeRefresh. */
    public final EventSwipeRefreshLayout refreshLayout;
    /** The same view as widgetRecycler. */
    public final RecyclerView upcomingList;

    /**
     * Receives views that bind has already found, in parameter order. Called directly, it checks
     * nothing, and rootView must be non-null because contentLayout is looked up on it.
     */
    public FragmentExploreBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, TextView discoverMoreHeader, EventActionButton favoritesButton, TextView featuredHeader, RecyclerView featuredRecycler, RecyclerView headerRecycler, FrameLayout notificationContainer, EventActionButton notificationsButton, CardView raceCard, TextView raceHeader, RecyclerView raceRecycler, TextView shortcutsHeader, CardView socialCardView, LinearLayout socialContainer, EventSwipeRefreshLayout swipeRefresh, ImageView unreadIndicator, RecyclerView widgetRecycler) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.discoverMoreHeader = discoverMoreHeader;
        this.favoritesButton = favoritesButton;
        this.featuredHeader = featuredHeader;
        this.featuredRecycler = featuredRecycler;
        this.headerRecycler = headerRecycler;
        this.notificationContainer = notificationContainer;
        this.notificationsButton = notificationsButton;
        this.raceCard = raceCard;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.shortcutsHeader = shortcutsHeader;
        this.socialCardView = socialCardView;
        this.socialContainer = socialContainer;
        this.swipeRefresh = swipeRefresh;
        this.unreadIndicator = unreadIndicator;
        this.widgetRecycler = widgetRecycler;
        this.actionButton = notificationsButton;
        // findViewById also examines the root and returns null when no view has the ID, so
        // contentLayout can be null and is never checked. A view of another class with this ID
        // makes the cast throw ClassCastException.
        this.contentLayout = (LinearLayout) rootView.findViewById(R.id.contentLayout);
        // The remaining aliases copy constructor parameters, so their order relative to the
        // regular fields does not change any value.
        this.finishedList = featuredRecycler;
        this.highlightsList = headerRecycler;
        this.iconView = favoritesButton;
        this.liveEventsList = raceRecycler;
        // iconView and liveTrackingView both take favoritesButton, giving that view three names in
        // total.
        this.liveTrackingView = favoritesButton;
        this.refreshLayout = swipeRefresh;
        this.upcomingList = widgetRecycler;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attach, so the root is inflated without parent layout params.
     */
    public static FragmentExploreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the inflater returns the swipe-refresh root itself, which
     * bind casts. With attachToParent true, parent must be non-null or addView throws.
     */
    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and each is checked before the next, so the message names the
     * first missing ID. For example, a layout lacking both raceCard and widgetRecycler reports
     * raceCard. findChildViewById searches only beneath the root, so swipeRefresh is never looked
     * up here.
     */
    public static FragmentExploreBinding bind(View view) {
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout == null) {
            // getResourceName renders the ID as package:type/name, so the message shows the
            // resource name instead of a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.appBarLayout)));
        }
        TextView discoverMoreHeader = ViewBindings.findChildViewById(view, R.id.discoverMoreHeader);
        if (discoverMoreHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.discoverMoreHeader)));
        }
        EventActionButton favoritesButton = ViewBindings.findChildViewById(view, R.id.favoritesButton);
        if (favoritesButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.favoritesButton)));
        }
        TextView featuredHeader = ViewBindings.findChildViewById(view, R.id.featuredHeader);
        if (featuredHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.featuredHeader)));
        }
        RecyclerView featuredRecycler = ViewBindings.findChildViewById(view, R.id.featuredRecycler);
        if (featuredRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.featuredRecycler)));
        }
        RecyclerView headerRecycler = ViewBindings.findChildViewById(view, R.id.headerRecycler);
        if (headerRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.headerRecycler)));
        }
        // The container and the button inside the notification area are checked separately, and
        // each must exist.
        FrameLayout notificationContainer = ViewBindings.findChildViewById(view, R.id.notificationContainer);
        if (notificationContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.notificationContainer)));
        }
        EventActionButton notificationsButton = ViewBindings.findChildViewById(view, R.id.notificationsButton);
        if (notificationsButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.notificationsButton)));
        }
        CardView raceCard = ViewBindings.findChildViewById(view, R.id.raceCard);
        if (raceCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.raceCard)));
        }
        TextView raceHeader = ViewBindings.findChildViewById(view, R.id.raceHeader);
        if (raceHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.raceHeader)));
        }
        RecyclerView raceRecycler = ViewBindings.findChildViewById(view, R.id.raceRecycler);
        if (raceRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.raceRecycler)));
        }
        TextView shortcutsHeader = ViewBindings.findChildViewById(view, R.id.shortcutsHeader);
        if (shortcutsHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.shortcutsHeader)));
        }
        // socialCardView and socialContainer are found independently; bind does not check that one
        // sits inside the other.
        CardView socialCardView = ViewBindings.findChildViewById(view, R.id.socialCardView);
        if (socialCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.socialCardView)));
        }
        LinearLayout socialContainer = ViewBindings.findChildViewById(view, R.id.socialContainer);
        if (socialContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.socialContainer)));
        }
        ImageView unreadIndicator = ViewBindings.findChildViewById(view, R.id.unreadIndicator);
        if (unreadIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.unreadIndicator)));
        }
        // The last required lookup; after it every required child is known to be non-null.
        RecyclerView widgetRecycler = ViewBindings.findChildViewById(view, R.id.widgetRecycler);
        if (widgetRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetRecycler)));
        }
        // The root is cast twice, once as rootView and once as swipeRefresh. A layout whose root
        // is not an EventSwipeRefreshLayout therefore fails here with ClassCastException, after
        // all sixteen checks have passed.
        return new FragmentExploreBinding((EventSwipeRefreshLayout) view, appBarLayout, discoverMoreHeader, favoritesButton, featuredHeader, featuredRecycler, headerRecycler, notificationContainer, notificationsButton, raceCard, raceHeader, raceRecycler, shortcutsHeader, socialCardView, socialContainer, (EventSwipeRefreshLayout) view, unreadIndicator, widgetRecycler);
    }
}
