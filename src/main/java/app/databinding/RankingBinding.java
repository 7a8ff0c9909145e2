/*
 * Binds the ranking list screen: inflate creates the layout and bind hands the root to
 * RankingListBinder, which returns the finished binding. The constructor stores seventeen
 * looked-up views, sets ten alias fields on those same views, wraps the linked participant row's
 * root in a Holder, and finds two more views itself. Because one view can be reached by several
 * names, changing a constructor argument changes every alias tied to it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ranking.RankingListBinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of R.layout.fragment_ranking_list (the ranking list screen). The constructor takes
 * the views that RankingListBinder looks up; the callers name some of them differently, so those
 * names are kept as second fields on the same views.
 */
public final class RankingBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final ImageView dropdownArrow;
    public final EventActionButton filterButton;
    public final TextView headerText;
    public final EventActionButton infoButton;
    public final ParticipantItemBinding linkedParticipant;
    public final TextView officialText;
    public final LinearLayout raceContainer;
    public final TextView raceName;
    public final RecyclerView rankingRecycler;
    public final FrameLayout recyclerContainer;
    public final RecyclerView resultsRecycler;
    public final CardView scrollToTopButton;
    public final EventActionButton searchButton;
    public final EventSwipeRefreshLayout swipeRefresh;

    // Names the fragment and its callbacks use for the same views.
    public final AppBarLayout stateView;
    public final ImageView arrowIcon;
    public final LinearLayout raceButton;
    public final FrameLayout participantContainer;
    public final CardView participantButton;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView recycler;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView participantRecycler;
    public final Holder emptyState;

    // Views of the layout that the binder does not look up.
    public final LinearLayout container;
    public final ImageView raceIcon;

    /** Holds the root of the linked participant row, which the fragment makes clickable. */
    public static final class Holder {
        public final View layout;

        /**
         * layout is the view given to the constructor; Holder does no lookup of its own.
         */
        public Holder(View layout) {
            this.layout = layout;
        }
    }

    public RankingBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow, ImageView dropdownArrow, EventActionButton filterButton, TextView headerText, EventActionButton infoButton, ParticipantItemBinding linkedParticipant, TextView officialText, LinearLayout raceContainer, TextView raceName, RecyclerView rankingRecycler, FrameLayout recyclerContainer, RecyclerView resultsRecycler, CardView scrollToTopButton, EventActionButton searchButton, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.dropdownArrow = dropdownArrow;
        this.filterButton = filterButton;
        this.headerText = headerText;
        this.infoButton = infoButton;
        this.linkedParticipant = linkedParticipant;
        this.officialText = officialText;
        this.raceContainer = raceContainer;
        this.raceName = raceName;
        this.rankingRecycler = rankingRecycler;
        this.recyclerContainer = recyclerContainer;
        this.resultsRecycler = resultsRecycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
        // Several aliases share one view: recycler, secondRecyclerView and participantRecycler are
        // all resultsRecycler, firstRecyclerView is rankingRecycler, participantButton is the
        // scrollToTopButton card and stateView is the app bar.
        this.stateView = appBarLayout;
        this.arrowIcon = arrow;
        this.raceButton = raceContainer;
        this.participantContainer = recyclerContainer;
        this.participantButton = scrollToTopButton;
        this.firstRecyclerView = rankingRecycler;
        this.recycler = resultsRecycler;
        this.secondRecyclerView = resultsRecycler;
        this.participantRecycler = resultsRecycler;
        // linkedParticipant must be non-null, since its getRoot() is read here; emptyState.layout
        // is therefore the same view as linkedParticipant.getRoot().
        this.emptyState = new Holder(linkedParticipant.getRoot());
        // These two are found with findViewById on the root after the other fields are set, so
        // each is null when the layout has no view with that id; no exception is raised for them.
        this.container = rootView.findViewById(R.id.container);
        this.raceIcon = rootView.findViewById(R.id.raceIcon);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RankingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    public static RankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the root is added afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingBinding bind(View view) {
        // The cast assumes RankingListBinder's transform returns a RankingBinding; any other
        // result throws ClassCastException here rather than in the caller.
        return (RankingBinding) RankingListBinder.INSTANCE.transform(view);
    }
}
