/*
 * Turns an inflated event-profile layout root into a FragmentProfileEventBinding and throws a
 * NullPointerException naming the first required child it cannot find. The method k looks up 30
 * ids in a fixed order against the root, each guarded by a null check. It writes the id into a
 * shared local just before each lookup, so the single error path after the nesting knows which one
 * failed. Found views are cast to their widget types and collected, seven ids are checked for
 * presence only, and the root must itself be an EventSwipeRefreshLayout.
 */
package app.profile;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentProfileEventBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class ProfileEventBindingFactory extends da.h_2 implements ca.l_2 {

    /**
     * One shared instance is enough because the class keeps no fields that k reads; every bind
     * works only on the view passed in.
     */
    public static final ProfileEventBindingFactory INSTANCE = new ProfileEventBindingFactory();

    public ProfileEventBindingFactory() {
        // Describes to the superclass the one-argument function this object stands for: arity 1,
        // the binding class, the name "bind" and its JVM signature.
        super(1, FragmentProfileEventBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;", 0);
    }

    @Override
    public final Object k(Object value) {
        // The argument must be the inflated root View; anything else fails this cast before any
        // lookup runs.
        View view = (View) value;
        h5.c_2.q("p0", view);
        // id is rewritten right before every lookup and read only at the end, so at fall-through
        // it always holds the id that came back null; if arrow is absent, control leaves the nest
        // with id equal to R.id.arrow.
        int id = R.id.activityHeader;
        // Every lookup is made against the same root, and the chain stops at the first null, so
        // only the earliest absent view in this order is reported. With activityHeader and avatar
        // both missing, the error names activityHeader alone.
        TextView activityHeader = (TextView) l4_2.u(R.id.activityHeader, view);
        if (activityHeader != null) {
            id = R.id.activityRecycler;
            RecyclerView activityRecycler = (RecyclerView) l4_2.u(R.id.activityRecycler, view);
            if (activityRecycler != null) {
                id = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) l4_2.u(R.id.appBarLayout, view);
                if (appBarLayout != null) {
                    id = R.id.arrow;
                    ImageView arrow = (ImageView) l4_2.u(R.id.arrow, view);
                    if (arrow != null) {
                        id = R.id.avatar;
                        ImageView avatar = (ImageView) l4_2.u(R.id.avatar, view);
                        if (avatar != null) {
                            id = R.id.avatarCard;
                            CardView avatarCard = (CardView) l4_2.u(R.id.avatarCard, view);
                            if (avatarCard != null) {
                                id = R.id.avatarPlaceholder;
                                ImageView avatarPlaceholder = (ImageView) l4_2.u(R.id.avatarPlaceholder, view);
                                if (avatarPlaceholder != null) {
                                    id = R.id.background;
                                    // background is only tested for null and never cast or stored,
                                    // so any widget type is accepted, but the id must still be
                                    // present.
                                    if (l4_2.u(R.id.background, view) != null) {
                                        id = R.id.bottomContent;
                                        ConstraintLayout bottomContent = (ConstraintLayout) l4_2.u(R.id.bottomContent, view);
                                        if (bottomContent != null) {
                                            id = R.id.connectStartNrButton;
                                            // Like every cast here, this one throws
                                            // ClassCastException if the layout uses another widget
                                            // type for the id; that failure is distinct from the
                                            // missing-view error and carries no resource name.
                                            EventProfileStateButton connectStartNrButton = (EventProfileStateButton) l4_2.u(R.id.connectStartNrButton, view);
                                            if (connectStartNrButton != null) {
                                                id = R.id.coordinator;
                                                // coordinator is required but not kept; removing it
                                                // from the layout fails binding even though the
                                                // binding never receives it.
                                                if ((CoordinatorLayout) l4_2.u(R.id.coordinator, view) != null) {
                                                    id = R.id.divider1;
                                                    // The dividers are stored as plain Views, so any
                                                    // widget type passes for them.
                                                    View divider1 = l4_2.u(R.id.divider1, view);
                                                    if (divider1 != null) {
                                                        id = R.id.divider2;
                                                        View divider2 = l4_2.u(R.id.divider2, view);
                                                        if (divider2 != null) {
                                                            id = R.id.followers;
                                                            TextView followers = (TextView) l4_2.u(R.id.followers, view);
                                                            if (followers != null) {
                                                                id = R.id.followersContainer;
                                                                LinearLayout followersContainer = (LinearLayout) l4_2.u(R.id.followersContainer, view);
                                                                if (followersContainer != null) {
                                                                    id = R.id.following;
                                                                    TextView following = (TextView) l4_2.u(R.id.following, view);
                                                                    if (following != null) {
                                                                        id = R.id.followingContainer;
                                                                        LinearLayout followingContainer = (LinearLayout) l4_2.u(R.id.followingContainer, view);
                                                                        if (followingContainer != null) {
                                                                            id = R.id.headerTitle;
                                                                            TextView headerTitle = (TextView) l4_2.u(R.id.headerTitle, view);
                                                                            if (headerTitle != null) {
                                                                                id = R.id.logoutButton;
                                                                                LinearLayout logoutButton = (LinearLayout) l4_2.u(R.id.logoutButton, view);
                                                                                if (logoutButton != null) {
                                                                                    id = R.id.moreHeader;
                                                                                    // moreHeader here, and recommendedHeader and
                                                                                    // recommendedRecycler below, are presence-only
                                                                                    // checks whose results are dropped after the null
                                                                                    // test.
                                                                                    if ((TextView) l4_2.u(R.id.moreHeader, view) != null) {
                                                                                        id = R.id.qrButton;
                                                                                        // qrButton must be an EventActionButton; it is kept
                                                                                        // for the binding.
                                                                                        EventActionButton qrButton = (EventActionButton) l4_2.u(R.id.qrButton, view);
                                                                                        if (qrButton != null) {
                                                                                            id = R.id.recommendedHeader;
                                                                                            if ((TextView) l4_2.u(R.id.recommendedHeader, view) != null) {
                                                                                                id = R.id.recommendedRecycler;
                                                                                                if ((RecyclerView) l4_2.u(R.id.recommendedRecycler, view) != null) {
                                                                                                    id = R.id.settingsButton;
                                                                                                    LinearLayout settingsButton = (LinearLayout) l4_2.u(R.id.settingsButton, view);
                                                                                                    if (settingsButton != null) {
                                                                                                        id = R.id.startNumber;
                                                                                                        TextView startNumber = (TextView) l4_2.u(R.id.startNumber, view);
                                                                                                        if (startNumber != null) {
                                                                                                            id = R.id.startNumberLayout;
                                                                                                            LinearLayout startNumberLayout = (LinearLayout) l4_2.u(R.id.startNumberLayout, view);
                                                                                                            if (startNumberLayout != null) {
                                                                                                                // Because the root is cast this late, a root of the
                                                                                                                // wrong type is detected only after the 26 lookups
                                                                                                                // before it have succeeded. It is passed to the
                                                                                                                // constructor both first and as the twenty-third
                                                                                                                // argument.
                                                                                                                EventSwipeRefreshLayout root = (EventSwipeRefreshLayout) view;
                                                                                                                id = R.id.toolbarLayout;
                                                                                                                // toolbarLayout and topSpace are presence-only;
                                                                                                                // topTab and topTabText, checked after them, are
                                                                                                                // kept.
                                                                                                                if ((CollapsingToolbarLayout) l4_2.u(R.id.toolbarLayout, view) != null) {
                                                                                                                    id = R.id.topSpace;
                                                                                                                    if ((Space) l4_2.u(R.id.topSpace, view) != null) {
                                                                                                                        id = R.id.topTab;
                                                                                                                        LinearLayout topTab = (LinearLayout) l4_2.u(R.id.topTab, view);
                                                                                                                        if (topTab != null) {
                                                                                                                            id = R.id.topTabText;
                                                                                                                            TextView topTabText = (TextView) l4_2.u(R.id.topTabText, view);
                                                                                                                            if (topTabText != null) {
                                                                                                                                // Reached only when all 30 ids were found; the 25
                                                                                                                                // arguments follow the FragmentProfileEventBinding
                                                                                                                                // constructor's order, so any change to that
                                                                                                                                // constructor has to be mirrored here.
                                                                                                                                return new FragmentProfileEventBinding(root, activityHeader, activityRecycler, appBarLayout, arrow, avatar, avatarCard, avatarPlaceholder, bottomContent, connectStartNrButton, divider1, divider2, followers, followersContainer, following, followingContainer, headerTitle, logoutButton, qrButton, settingsButton, startNumber, startNumberLayout, root, topTab, topTabText);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup: the recorded id is turned into its full resource
        // name through the root's resources. A missing qrButton, for instance, throws "Missing
        // required view with ID: " followed by qrButton's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
