/*
 * Turns an inflated global-profile layout root into a FragmentProfileGlobalBinding, failing fast
 * when any required child is absent. The single method k walks a fixed list of ids in order. It
 * passes each id with the root, or with the nested empty-events card for that card's own children,
 * to l4_2.u and stops at the first null result. Before each lookup it records the id in a shared
 * local, so one error path after the nesting can name whichever view was missing. Several views
 * are checked for presence only and are not stored in the binding.
 */
package app.profile;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterButtonBinding;

import app.databinding.FragmentProfileGlobalBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class GlobalProfileBindingFactory extends da.h_2 implements ca.l_2 {

    /**
     * One shared instance is enough because the class keeps no fields that k reads; every bind
     * works only on the view passed in.
     */
    public static final GlobalProfileBindingFactory INSTANCE = new GlobalProfileBindingFactory();

    public GlobalProfileBindingFactory() {
        // Gives the superclass an arity of 1, the binding class, the name "bind" and that method's
        // JVM signature, describing the one-argument function this object stands for.
        super(1, FragmentProfileGlobalBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;", 0);
    }

    @Override
    public final Object k(Object value) {
        // The argument must be the inflated root View; anything else fails this cast with
        // ClassCastException before any lookup runs.
        View view = (View) value;
        h5.c_2.q("p0", view);
        // id is overwritten just before every outer lookup and read only on the shared failure
        // path, so at fall-through it always holds the id whose lookup came back null; if
        // avatarCard is absent, control leaves the nest with id equal to R.id.avatarCard.
        int id = R.id.appBarLayout;
        // Each cast must match the widget type the layout declares for that id; a mismatch throws
        // ClassCastException here, which is a different failure from the missing-view error.
        AppBarLayout appBarLayout = (AppBarLayout) l4_2.u(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.avatar;
            ImageView avatar = (ImageView) l4_2.u(R.id.avatar, view);
            if (avatar != null) {
                id = R.id.avatarCard;
                CardView avatarCard = (CardView) l4_2.u(R.id.avatarCard, view);
                if (avatarCard != null) {
                    id = R.id.avatarPlaceholder;
                    ImageView avatarPlaceholder = (ImageView) l4_2.u(R.id.avatarPlaceholder, view);
                    if (avatarPlaceholder != null) {
                        id = R.id.bottomContent;
                        ConstraintLayout bottomContent = (ConstraintLayout) l4_2.u(R.id.bottomContent, view);
                        if (bottomContent != null) {
                            id = R.id.coordinator;
                            // Presence-only check: the coordinator must exist, but its result is
                            // dropped after the null test, so removing it from the layout still
                            // breaks binding.
                            if ((CoordinatorLayout) l4_2.u(R.id.coordinator, view) != null) {
                                id = R.id.divider2;
                                if (l4_2.u(R.id.divider2, view) != null) {
                                    id = R.id.eventsEmpty;
                                    // eventsEmpty is kept as a plain View because its own children
                                    // are looked up beneath it, and it is later cast to CardView
                                    // as the root of the nested binding.
                                    View eventsEmpty = l4_2.u(R.id.eventsEmpty, view);
                                    if (eventsEmpty != null) {
                                        // A separate innerId tracks lookups inside eventsEmpty
                                        // because those failures are reported by the else branches
                                        // below, using eventsEmpty's resources, not by the shared
                                        // id.
                                        int innerId = R.id.circleBackground;
                                        ImageView circleBackground = (ImageView) l4_2.u(R.id.circleBackground, eventsEmpty);
                                        if (circleBackground != null) {
                                            innerId = R.id.showAll;
                                            TextView showAll = (TextView) l4_2.u(R.id.showAll, eventsEmpty);
                                            if (showAll != null) {
                                                // Built only after both children of the card are
                                                // found; eventsEmpty must be a CardView or this cast
                                                // throws.
                                                FilterButtonBinding eventsEmptyBinding = new FilterButtonBinding((CardView) eventsEmpty, circleBackground, showAll, 3);
                                                // From here on a failure falls back to the outer id
                                                // path even though it sits inside the eventsEmpty
                                                // branches, since none of the remaining ifs has an
                                                // else.
                                                id = R.id.eventsRecycler;
                                                RecyclerView eventsRecycler = (RecyclerView) l4_2.u(R.id.eventsRecycler, view);
                                                if (eventsRecycler != null) {
                                                    id = R.id.followers;
                                                    TextView followers = (TextView) l4_2.u(R.id.followers, view);
                                                    if (followers != null) {
                                                        id = R.id.followersLayout;
                                                        if ((LinearLayout) l4_2.u(R.id.followersLayout, view) != null) {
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
                                                                            if ((TextView) l4_2.u(R.id.moreHeader, view) != null) {
                                                                                id = R.id.recommendedHeader;
                                                                                if ((TextView) l4_2.u(R.id.recommendedHeader, view) != null) {
                                                                                    id = R.id.recommendedRecycler;
                                                                                    if ((RecyclerView) l4_2.u(R.id.recommendedRecycler, view) != null) {
                                                                                        id = R.id.recyclerContainer;
                                                                                        if ((FrameLayout) l4_2.u(R.id.recyclerContainer, view) != null) {
                                                                                            id = R.id.settingsButton;
                                                                                            LinearLayout settingsButton = (LinearLayout) l4_2.u(R.id.settingsButton, view);
                                                                                            if (settingsButton != null) {
                                                                                                // The root must itself be an
                                                                                                // EventSwipeRefreshLayout. Because it is cast this
                                                                                                // late, a wrong root type surfaces only after every
                                                                                                // earlier lookup has succeeded.
                                                                                                EventSwipeRefreshLayout root = (EventSwipeRefreshLayout) view;
                                                                                                id = R.id.toolbarLayout;
                                                                                                // toolbarLayout, topTab and topTabText must all
                                                                                                // exist, but nothing from these three checks is
                                                                                                // stored.
                                                                                                if ((CollapsingToolbarLayout) l4_2.u(R.id.toolbarLayout, view) != null) {
                                                                                                    id = R.id.topTab;
                                                                                                    if ((LinearLayout) l4_2.u(R.id.topTab, view) != null) {
                                                                                                        id = R.id.topTabText;
                                                                                                        if ((TextView) l4_2.u(R.id.topTabText, view) != null) {
                                                                                                            // Reached only when every lookup succeeded; the 15
                                                                                                            // arguments, with root both first and last, must
                                                                                                            // follow the FragmentProfileGlobalBinding
                                                                                                            // constructor's order.
                                                                                                            return new FragmentProfileGlobalBinding(root, appBarLayout, avatar, avatarCard, avatarPlaceholder, bottomContent, eventsEmptyBinding, eventsRecycler, followers, following, followingContainer, headerTitle, logoutButton, settingsButton, root);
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
                                            } else {
                                                // Taken when circleBackground was found but showAll
                                                // was not; innerId holds R.id.showAll at this point.
                                                String resourceName = eventsEmpty.getResources().getResourceName(innerId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                        } else {
                                            // Taken when circleBackground itself is missing;
                                            // innerId still holds R.id.circleBackground.
                                            String resourceName = eventsEmpty.getResources().getResourceName(innerId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every outer lookup: the recorded id becomes its full resource
        // name, so a missing avatar throws "Missing required view with ID: " followed by the
        // avatar id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
