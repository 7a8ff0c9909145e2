/*
 * Binds the event profile screen, whose root is an EventSwipeRefreshLayout wrapping an app bar
 * with avatar and header, follower counts, a start-number area, an activity list and rows of
 * buttons. inflate passes the tree to bind, which resolves twenty-three child ids in order and
 * hands them, with the root, to the constructor. The constructor exposes many views under two
 * public names. For two of them the names cross over, so the field a caller reads is not always
 * the view whose id matches its name. All fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** View binding of R.layout.fragment_profile_event (written by hand: no binding class was generated). */
public class FragmentProfileEventBinding implements ViewBinding {
    /**
     * The top element of the layout. bind casts the inflated root to this class, so the layout
     * must start with an EventSwipeRefreshLayout.
     */
    public final EventSwipeRefreshLayout rootView;
    public final TextView activityHeader;
    public final RecyclerView activityRecycler;
    /**
     * Same RecyclerView as activityRecycler.
     */
    public final RecyclerView recyclerView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final ImageView avatar;
    public final CardView avatarCard;
    public final ImageView avatarPlaceholder;
    /**
     * Not a separate header image: the constructor assigns avatarPlaceholder here.
     */
    public final ImageView headerImage;
    public final ConstraintLayout bottomContent;
    /**
     * Same ConstraintLayout as bottomContent.
     */
    public final ConstraintLayout content;
    public final EventProfileStateButton connectStartNrButton;
    /**
     * Holds the view with id connectStartNrButton; bind looks up no separate edit button.
     */
    public final EventProfileStateButton editButton;
    public final View divider1;
    public final View divider2;
    public final TextView followers;
    /**
     * followersButton and followingButton are the count TextViews followers and following, not
     * their containers.
     */
    public final TextView followersButton;
    public final LinearLayout followersContainer;
    public final TextView following;
    public final TextView followingButton;
    public final LinearLayout followingContainer;
    public final TextView headerTitle;
    public final LinearLayout logoutButton;
    /**
     * Same LinearLayout as logoutButton, the view with id logoutButton.
     */
    public final LinearLayout registrationsButton;
    public final EventActionButton qrButton;
    /**
     * Same view as qrButton.
     */
    public final EventActionButton shareButton;
    /**
     * Holds the view with id topTab, not the one with id settingsButton; see the constructor.
     */
    public final LinearLayout settingsButton;
    public final TextView startNumber;
    public final LinearLayout startNumberLayout;
    /**
     * A second name for the root. A refresh listener set through swipeRefresh, swipeRefreshLayout
     * or getRoot() reaches the same widget.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    public final EventSwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout topTab;
    /**
     * Holds the view with id settingsButton. Together with settingsButton above, these two names
     * are swapped relative to the ids.
     */
    public final LinearLayout resultsButton;
    public final TextView topTabText;

    /**
     * Twenty-five parameters in bind's lookup order, with the root first and the root again as
     * swipeRefresh. Several share a type, so a reordering compiles unnoticed.
     */
    public FragmentProfileEventBinding(EventSwipeRefreshLayout rootView, TextView activityHeader, RecyclerView activityRecycler, AppBarLayout appBarLayout, ImageView arrow, ImageView avatar, CardView avatarCard, ImageView avatarPlaceholder, ConstraintLayout bottomContent, EventProfileStateButton connectStartNrButton, View divider1, View divider2, TextView followers, LinearLayout followersContainer, TextView following, LinearLayout followingContainer, TextView headerTitle, LinearLayout logoutButton, EventActionButton qrButton, LinearLayout settingsButton, TextView startNumber, LinearLayout startNumberLayout, EventSwipeRefreshLayout swipeRefresh, LinearLayout topTab, TextView topTabText) {
        this.rootView = rootView;
        this.activityHeader = activityHeader;
        this.activityRecycler = activityRecycler;
        this.recyclerView = activityRecycler;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.avatar = avatar;
        this.avatarCard = avatarCard;
        this.avatarPlaceholder = avatarPlaceholder;
        this.headerImage = avatarPlaceholder;
        this.bottomContent = bottomContent;
        this.content = bottomContent;
        this.connectStartNrButton = connectStartNrButton;
        this.editButton = connectStartNrButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.followers = followers;
        this.followersButton = followers;
        this.followersContainer = followersContainer;
        this.following = following;
        this.followingButton = following;
        this.followingContainer = followingContainer;
        this.headerTitle = headerTitle;
        this.logoutButton = logoutButton;
        this.registrationsButton = logoutButton;
        this.qrButton = qrButton;
        this.shareButton = qrButton;
        // EventProfileFragment gives the field it calls settingsButton kind 0 (the race list: the top tab) and
        // resultsButton kind 5 (the settings: R.id.settingsButton), see EventProfileClickListener.
        this.settingsButton = topTab;
        this.startNumber = startNumber;
        this.startNumberLayout = startNumberLayout;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        // topTab is therefore reachable under both topTab and settingsButton.
        this.topTab = topTab;
        // The parameter settingsButton, found under id settingsButton, lands in resultsButton.
        // Change this line only together with the settingsButton assignment above, because the two
        // form one swap.
        this.resultsButton = settingsButton;
        this.topTabText = topTabText;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only. It is added to parent below when
        // attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_profile_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileEventBinding bind(View view) {
        int id;
        // The ids are checked in the constructor's parameter order. The first one not found ends
        // the block with id still set to it, so later views are not looked up.
        missingId: {
            id = R.id.activityHeader;
            TextView activityHeader = ViewBindings.findChildViewById(view, id);
            if (activityHeader == null) {
                break missingId;
            }
            id = R.id.activityRecycler;
            RecyclerView activityRecycler = ViewBindings.findChildViewById(view, id);
            if (activityRecycler == null) {
                break missingId;
            }
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(view, id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(view, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.avatarCard;
            CardView avatarCard = ViewBindings.findChildViewById(view, id);
            if (avatarCard == null) {
                break missingId;
            }
            id = R.id.avatarPlaceholder;
            ImageView avatarPlaceholder = ViewBindings.findChildViewById(view, id);
            if (avatarPlaceholder == null) {
                break missingId;
            }
            id = R.id.bottomContent;
            ConstraintLayout bottomContent = ViewBindings.findChildViewById(view, id);
            if (bottomContent == null) {
                break missingId;
            }
            id = R.id.connectStartNrButton;
            EventProfileStateButton connectStartNrButton = ViewBindings.findChildViewById(view, id);
            if (connectStartNrButton == null) {
                break missingId;
            }
            id = R.id.divider1;
            // divider1 and divider2 are bound as plain View, so any widget type under these ids
            // passes.
            View divider1 = ViewBindings.findChildViewById(view, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(view, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.followers;
            TextView followers = ViewBindings.findChildViewById(view, id);
            if (followers == null) {
                break missingId;
            }
            id = R.id.followersContainer;
            LinearLayout followersContainer = ViewBindings.findChildViewById(view, id);
            if (followersContainer == null) {
                break missingId;
            }
            id = R.id.following;
            TextView following = ViewBindings.findChildViewById(view, id);
            if (following == null) {
                break missingId;
            }
            id = R.id.followingContainer;
            LinearLayout followingContainer = ViewBindings.findChildViewById(view, id);
            if (followingContainer == null) {
                break missingId;
            }
            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(view, id);
            if (headerTitle == null) {
                break missingId;
            }
            id = R.id.logoutButton;
            LinearLayout logoutButton = ViewBindings.findChildViewById(view, id);
            if (logoutButton == null) {
                break missingId;
            }
            id = R.id.qrButton;
            EventActionButton qrButton = ViewBindings.findChildViewById(view, id);
            if (qrButton == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            // The local is named after its id, but the constructor stores it in resultsButton.
            LinearLayout settingsButton = ViewBindings.findChildViewById(view, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.startNumber;
            TextView startNumber = ViewBindings.findChildViewById(view, id);
            if (startNumber == null) {
                break missingId;
            }
            id = R.id.startNumberLayout;
            LinearLayout startNumberLayout = ViewBindings.findChildViewById(view, id);
            if (startNumberLayout == null) {
                break missingId;
            }
            id = R.id.topTab;
            LinearLayout topTab = ViewBindings.findChildViewById(view, id);
            if (topTab == null) {
                break missingId;
            }
            id = R.id.topTabText;
            TextView topTabText = ViewBindings.findChildViewById(view, id);
            if (topTabText == null) {
                break missingId;
            }
            // The root is passed twice, once as rootView and once in the swipeRefresh slot, so no
            // lookup is made for a separate swipe-refresh child.
            return new FragmentProfileEventBinding((EventSwipeRefreshLayout) view, activityHeader, activityRecycler, appBarLayout, arrow, avatar, avatarCard, avatarPlaceholder, bottomContent, connectStartNrButton, divider1, divider2, followers, followersContainer, following, followingContainer, headerTitle, logoutButton, qrButton, settingsButton, startNumber, startNumberLayout, (EventSwipeRefreshLayout) view, topTab, topTabText);
        }
        // For example, if every view up to qrButton is present but settingsButton is not, id is
        // R.id.settingsButton here and the message names it, even though that view would have been
        // stored as resultsButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
