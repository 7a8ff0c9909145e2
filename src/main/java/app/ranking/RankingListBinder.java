/*
 * Turns the inflated root view of the ranking list screen into a RankingBinding that holds typed
 * references to its sixteen required child views. transform looks the children up one by one in a
 * fixed order. Each lookup is nested inside the success of the one before it, and the binding is
 * built only when all of them are found. Otherwise the first missing id is reported in an
 * exception.
 */
package app.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ParticipantItemBinding;
import app.databinding.RankingBinding;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.AdaptedFunctionReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import runtime.Intrinsics;

import views.ViewBindings;

public final class RankingListBinder extends AdaptedFunctionReference implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RankingListBinder INSTANCE = new RankingListBinder();

    public RankingListBinder() {
        // Declares a one-argument function reference to RankingBinding.bind, with a JVM method
        // descriptor naming the View parameter and the binding return type.
        super(1, RankingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        // The argument arrives as Object through the function interface and must be a View;
        // anything else fails the cast.
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter("p0", p0);
        // i10 always holds the id of the lookup currently being tried, so after a failed lookup it
        // names the missing view for the error message at the end.
        int i10 = R.ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.ViewIds.appBarLayout, p0);
        if (appBarLayout != null) {
            i10 = R.ViewIds.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(R.ViewIds.arrow, p0);
            if (arrow != null) {
                i10 = R.ViewIds.dropdownArrow;
                ImageView dropdownArrow = (ImageView) ViewBindings.findChildViewById(R.ViewIds.dropdownArrow, p0);
                if (dropdownArrow != null) {
                    i10 = R.ViewIds.filterButton;
                    EventActionButton filterButton = (EventActionButton) ViewBindings.findChildViewById(R.ViewIds.filterButton, p0);
                    if (filterButton != null) {
                        i10 = R.ViewIds.headerText;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(R.ViewIds.headerText, p0);
                        if (headerText != null) {
                            i10 = R.ViewIds.infoButton;
                            EventActionButton infoButton = (EventActionButton) ViewBindings.findChildViewById(R.ViewIds.infoButton, p0);
                            if (infoButton != null) {
                                i10 = R.ViewIds.linkedParticipant;
                                // The linked participant entry is a nested item layout: its root
                                // view is found here and then bound on its own into a
                                // ParticipantItemBinding.
                                View linkedParticipantView = ViewBindings.findChildViewById(R.ViewIds.linkedParticipant, p0);
                                if (linkedParticipantView != null) {
                                    // ParticipantItemBinding.bind is called as soon as the nested
                                    // root is found, before the remaining top-level lookups run.
                                    ParticipantItemBinding linkedParticipantBinding = ParticipantItemBinding.bind(linkedParticipantView);
                                    i10 = R.ViewIds.officialText;
                                    TextView officialText = (TextView) ViewBindings.findChildViewById(R.ViewIds.officialText, p0);
                                    if (officialText != null) {
                                        i10 = R.ViewIds.raceContainer;
                                        LinearLayout raceContainer = (LinearLayout) ViewBindings.findChildViewById(R.ViewIds.raceContainer, p0);
                                        if (raceContainer != null) {
                                            i10 = R.ViewIds.raceName;
                                            TextView raceName = (TextView) ViewBindings.findChildViewById(R.ViewIds.raceName, p0);
                                            if (raceName != null) {
                                                i10 = R.ViewIds.rankingRecycler;
                                                // The ranking recycler and the results recycler are
                                                // distinct views, and each one is required.
                                                RecyclerView rankingRecycler = (RecyclerView) ViewBindings.findChildViewById(R.ViewIds.rankingRecycler, p0);
                                                if (rankingRecycler != null) {
                                                    i10 = R.ViewIds.recyclerContainer;
                                                    FrameLayout recyclerContainer = (FrameLayout) ViewBindings.findChildViewById(R.ViewIds.recyclerContainer, p0);
                                                    if (recyclerContainer != null) {
                                                        i10 = R.ViewIds.resultsRecycler;
                                                        RecyclerView resultsRecycler = (RecyclerView) ViewBindings.findChildViewById(R.ViewIds.resultsRecycler, p0);
                                                        if (resultsRecycler != null) {
                                                            i10 = R.ViewIds.scrollToTopButton;
                                                            // The scroll-to-top control is a CardView, so this
                                                            // cast must match the view's type in the layout.
                                                            CardView scrollToTopButton = (CardView) ViewBindings.findChildViewById(R.ViewIds.scrollToTopButton, p0);
                                                            if (scrollToTopButton != null) {
                                                                i10 = R.ViewIds.searchButton;
                                                                EventActionButton searchButton = (EventActionButton) ViewBindings.findChildViewById(R.ViewIds.searchButton, p0);
                                                                if (searchButton != null) {
                                                                    i10 = R.ViewIds.swipeRefresh;
                                                                    // swipeRefresh is the last lookup; it is the layout
                                                                    // that RankingListCallbacks drives through
                                                                    // setRefreshing.
                                                                    EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(R.ViewIds.swipeRefresh, p0);
                                                                    if (swipeRefresh != null) {
                                                                        // Reached only when every lookup succeeded; the root
                                                                        // itself is cast to CoordinatorLayout, which fails
                                                                        // with ClassCastException if the layout's root is of
                                                                        // another type.
                                                                        return new RankingBinding((CoordinatorLayout) p0, appBarLayout, arrow, dropdownArrow, filterButton, headerText, infoButton, linkedParticipantBinding, officialText, raceContainer, raceName, rankingRecycler, recyclerContainer, resultsRecycler, scrollToTopButton, searchButton, swipeRefresh);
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
        // Every failed lookup falls through to here. The full resource name of the missing id,
        // resolved from the view's resources, goes into the exception message; for example, a
        // missing search button reports a name ending in id/searchButton.
        String resourceName = p0.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
