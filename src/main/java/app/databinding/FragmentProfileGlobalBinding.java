/*
 * Gives a fragment typed, final references to every view of the global profile layout, so each
 * view is found once and not looked up again later. Callers either go through inflate, which
 * expands R.layout.fragment_profile_global and passes its root to bind, or call bind directly on a
 * root they already hold. bind looks up each required child by id in a fixed order and fails on
 * the first one that is absent, so any binding that exists holds all of its views. Several public
 * fields are second names for one view object, set together in the constructor, so a change made
 * through either name shows on that one view.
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
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** View binding of R.layout.fragment_profile_global (written by hand: no binding class was generated). */
public class FragmentProfileGlobalBinding implements ViewBinding {
    /**
     * Declared as EventSwipeRefreshLayout because bind casts the root to that type; if the
     * layout's top element is of another type, bind throws ClassCastException.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView avatar;
    public final CardView avatarCard;
    public final CardView editProfileButton;
    public final ImageView avatarPlaceholder;
    public final ConstraintLayout bottomContent;
    public final ConstraintLayout content;
    public final FilterButtonBinding eventsEmpty;
    public final FilterButtonBinding emptyEvents;
    public final RecyclerView eventsRecycler;
    public final RecyclerView recyclerView;
    public final TextView followers;
    public final TextView followersButton;
    public final TextView following;
    public final LinearLayout followingContainer;
    public final LinearLayout followingButton;
    public final TextView headerTitle;
    public final LinearLayout logoutButton;
    public final LinearLayout settingsButton;
    /**
     * Holds the very same object as rootView, since bind passes the root for both;
     * swipeRefreshLayout repeats it once more.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    public final EventSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Fifteen parameters fill twenty-two fields: editProfileButton takes avatarCard, content takes
     * bottomContent, emptyEvents takes eventsEmpty, recyclerView takes eventsRecycler,
     * followersButton takes followers and followingButton takes followingContainer.
     */
    public FragmentProfileGlobalBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ImageView avatar, CardView avatarCard, ImageView avatarPlaceholder, ConstraintLayout bottomContent, FilterButtonBinding eventsEmpty, RecyclerView eventsRecycler, TextView followers, TextView following, LinearLayout followingContainer, TextView headerTitle, LinearLayout logoutButton, LinearLayout settingsButton, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.avatarCard = avatarCard;
        this.editProfileButton = avatarCard;
        this.avatarPlaceholder = avatarPlaceholder;
        this.bottomContent = bottomContent;
        this.content = bottomContent;
        this.eventsEmpty = eventsEmpty;
        this.emptyEvents = eventsEmpty;
        this.eventsRecycler = eventsRecycler;
        this.recyclerView = eventsRecycler;
        this.followers = followers;
        this.followersButton = followers;
        this.following = following;
        this.followingContainer = followingContainer;
        this.followingButton = followingContainer;
        this.headerTitle = headerTitle;
        this.logoutButton = logoutButton;
        this.settingsButton = settingsButton;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container, and the returned view stays detached.
     */
    public static FragmentProfileGlobalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root itself afterwards, so bind
        // receives the layout's own root and never the parent; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_profile_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the inflated root; ViewBindings.findChildViewById searches the children of view and
     * their descendants, not view itself, and returns null when view is not a ViewGroup.
     */
    public static FragmentProfileGlobalBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block to the throw below, so reaching the return
        // means every required view was found.
        missingId: {
            // id is set before each lookup so that, on a break, it still names the view that was
            // missing: if avatarCard is absent, id equals R.id.avatarCard at the break and the
            // views after it are never searched.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) {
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
            id = R.id.eventsEmpty;
            View eventsEmptyView = ViewBindings.findChildViewById(view, id);
            if (eventsEmptyView == null) {
                break missingId;
            }
            // The circleBackground and showAll lookups inside eventsEmpty go straight to the
            // constructor with no null test, so a missing one reaches FilterButtonBinding as null
            // and does not raise the missing-view error; the trailing 3 is passed through
            // unchanged.
            FilterButtonBinding eventsEmpty = new FilterButtonBinding((android.view.ViewGroup) eventsEmptyView,
                    (android.widget.ImageView) ViewBindings.findChildViewById(eventsEmptyView, R.id.circleBackground),
                    (android.widget.TextView) ViewBindings.findChildViewById(eventsEmptyView, R.id.showAll), 3);
            id = R.id.eventsRecycler;
            RecyclerView eventsRecycler = ViewBindings.findChildViewById(view, id);
            if (eventsRecycler == null) {
                break missingId;
            }
            id = R.id.followers;
            TextView followers = ViewBindings.findChildViewById(view, id);
            if (followers == null) {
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
            id = R.id.settingsButton;
            LinearLayout settingsButton = ViewBindings.findChildViewById(view, id);
            if (settingsButton == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView and once for swipeRefresh, so both fields
            // end up holding one object.
            return new FragmentProfileGlobalBinding((EventSwipeRefreshLayout) view, appBarLayout, avatar, avatarCard, avatarPlaceholder, bottomContent, eventsEmpty, eventsRecycler, followers, following, followingContainer, headerTitle, logoutButton, settingsButton, (EventSwipeRefreshLayout) view);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message, for example the name of R.id.avatar when that view is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
