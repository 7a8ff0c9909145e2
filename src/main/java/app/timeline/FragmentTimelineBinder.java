/*
 * Binds the timeline fragment's root view to a FragmentTimelineBinding by looking up each required
 * child by id and handing the results to the binding's constructor. The shared INSTANCE is used as
 * a one-argument function from View to binding. The lookups run in a fixed order. The local id is
 * updated before each lookup, so when one returns null the thrown NullPointerException names
 * exactly that view. The root itself is cast to EventSwipeRefreshLayout, so the layout's root must
 * be of that type.
 */
package app.timeline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Checks;
import app.databinding.FragmentTimelineBinding;
import app.functions.UnaryFunction;
import lambdas.FunctionReferenceBase;
import app.views.ChildViews;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FragmentTimelineBinder extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Shared single instance. transform reads and writes no fields, so one object can serve every
     * bind call.
     */
    public static final FragmentTimelineBinder INSTANCE = new FragmentTimelineBinder();

    public FragmentTimelineBinder() {
        // The 1 matches the single View argument. The strings name the bind method and its JVM
        // descriptor, which takes a View and returns a FragmentTimelineBinding.
        super(1, FragmentTimelineBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;", 0);
    }

    @Override // UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any child lookup runs.
        Checks.checkNotNullParameter("p0", view);
        // id is reassigned before every lookup, and the final throw reports whatever id holds at
        // that point. Any lookup added to this chain must set id first, or a failure would name
        // the previous view instead.
        int id = R.id.appBarLayout;
        // Each result is cast to the type the binding expects. A view of another type carrying
        // this id throws ClassCastException here instead of the missing-view error.
        AppBarLayout appBarLayout = (AppBarLayout) ChildViews.findChildViewById(id, view);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView imageView = (ImageView) ChildViews.findChildViewById(id, view);
            if (imageView != null) {
                id = R.id.content;
                FrameLayout frameLayout = (FrameLayout) ChildViews.findChildViewById(id, view);
                if (frameLayout != null) {
                    id = R.id.coordinator;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ChildViews.findChildViewById(id, view);
                    // The coordinator is only checked for presence; it is not among the arguments
                    // passed to the binding constructor.
                    if (coordinatorLayout != null) {
                        id = R.id.divider;
                        // The divider is kept as a plain View, so any view type with this id is
                        // accepted.
                        View findChildViewById = ChildViews.findChildViewById(id, view);
                        if (findChildViewById != null) {
                            id = R.id.favorites;
                            EventActionButton eventActionButton = (EventActionButton) ChildViews.findChildViewById(id, view);
                            if (eventActionButton != null) {
                                id = R.id.followingRecycler;
                                RecyclerView recyclerView = (RecyclerView) ChildViews.findChildViewById(id, view);
                                if (recyclerView != null) {
                                    id = R.id.headerContainer;
                                    LinearLayout linearLayout = (LinearLayout) ChildViews.findChildViewById(id, view);
                                    if (linearLayout != null) {
                                        id = R.id.headerImage;
                                        ImageView imageView2 = (ImageView) ChildViews.findChildViewById(id, view);
                                        if (imageView2 != null) {
                                            id = R.id.headerLogo;
                                            ImageView imageView3 = (ImageView) ChildViews.findChildViewById(id, view);
                                            if (imageView3 != null) {
                                                id = R.id.headerRecycler;
                                                RecyclerView recyclerView2 = (RecyclerView) ChildViews.findChildViewById(id, view);
                                                if (recyclerView2 != null) {
                                                    id = R.id.notificationContainer;
                                                    FrameLayout frameLayout2 = (FrameLayout) ChildViews.findChildViewById(id, view);
                                                    if (frameLayout2 != null) {
                                                        id = R.id.notifications;
                                                        EventActionButton eventActionButton2 = (EventActionButton) ChildViews.findChildViewById(id, view);
                                                        if (eventActionButton2 != null) {
                                                            id = R.id.scrollToTopButton;
                                                            CardView cardView = (CardView) ChildViews.findChildViewById(id, view);
                                                            if (cardView != null) {
                                                                id = R.id.space;
                                                                Space space = (Space) ChildViews.findChildViewById(id, view);
                                                                if (space != null) {
                                                                    // The root is cast rather than looked up. It appears
                                                                    // twice among the constructor arguments: first, and
                                                                    // again between space and switchEvent.
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                                                    id = R.id.switchEvent;
                                                                    EventActionButton eventActionButton3 = (EventActionButton) ChildViews.findChildViewById(id, view);
                                                                    if (eventActionButton3 != null) {
                                                                        id = R.id.timelineRecycler;
                                                                        RecyclerView recyclerView3 = (RecyclerView) ChildViews.findChildViewById(id, view);
                                                                        if (recyclerView3 != null) {
                                                                            id = R.id.toolbarLayout;
                                                                            // Like the coordinator, the toolbar layout is only
                                                                            // checked for presence and is not passed on.
                                                                            if (((CollapsingToolbarLayout) ChildViews.findChildViewById(id, view)) != null) {
                                                                                id = R.id.unreadIndicator;
                                                                                ImageView imageView4 = (ImageView) ChildViews.findChildViewById(id, view);
                                                                                if (imageView4 != null) {
                                                                                    // Reached only when all 19 lookups return non-null.
                                                                                    // 17 of them are passed, and the argument order must
                                                                                    // match the constructor's parameter order, or views
                                                                                    // land in the wrong fields.
                                                                                    return new FragmentTimelineBinding(eventSwipeRefreshLayout, appBarLayout, imageView, frameLayout, findChildViewById, eventActionButton, recyclerView, linearLayout, imageView2, imageView3, recyclerView2, frameLayout2, eventActionButton2, cardView, space, eventSwipeRefreshLayout, eventActionButton3, recyclerView3, imageView4);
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
        // Every null lookup falls out of the nested ifs to this throw. getResourceName turns the
        // last assigned id into its full name, so a layout without unreadIndicator yields a
        // message ending in a name of the form package:id/unreadIndicator.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
