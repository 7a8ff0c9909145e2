/*
 * Builds the find-participants screen binding from an inflated root view by looking up each
 * required child by id and failing fast when one is absent. transform checks the eight children
 * one after another in a fixed order. It keeps a running id of the view being looked up, so on the
 * first miss the exception names exactly that view. The single INSTANCE is the shared entry point.
 */
package findparticipants;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentFindParticipantsBinding;

import app.functions.UnaryFunction;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.AdaptedFunctionReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import runtime.Intrinsics;

import views.ViewBindings;

public final class FindParticipantsBindingFactory extends AdaptedFunctionReference implements UnaryFunction {
    public static final FindParticipantsBindingFactory INSTANCE = new FindParticipantsBindingFactory();

    public FindParticipantsBindingFactory() {
        // Describes itself as a one-argument reference to the binding class's bind method, which
        // is the call transform performs by hand.
        super(1, FragmentFindParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // id always holds the lookup currently being attempted; it is reassigned before each
        // lookup, so after a miss it still points at the missing view. For example, if
        // appBarLayout and arrow are found but back is not, the message names the back resource.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.arrow, view);
            if (imageView != null) {
                id = R.id.back;
                EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
                if (eventActionButton != null) {
                    id = R.id.race_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.race_recycler, view);
                    if (recyclerView != null) {
                        id = R.id.recycler;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                        if (recyclerView2 != null) {
                            id = R.id.scrollToTopButton;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.scrollToTopButton, view);
                            if (cardView != null) {
                                id = R.id.search;
                                EventActionButton eventActionButton2 = (EventActionButton) ViewBindings.findChildViewById(R.id.search, view);
                                if (eventActionButton2 != null) {
                                    id = R.id.swipeRefresh;
                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(R.id.swipeRefresh, view);
                                    if (eventSwipeRefreshLayout != null) {
                                        // Reached only after all eight lookups succeed; the root
                                        // itself must be a CoordinatorLayout, which is enforced by
                                        // the cast rather than by a lookup.
                                        return new FragmentFindParticipantsBinding((CoordinatorLayout) view, appBarLayout, imageView, eventActionButton, recyclerView, recyclerView2, cardView, eventActionButton2, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, since each success is nested inside the previous
        // one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
