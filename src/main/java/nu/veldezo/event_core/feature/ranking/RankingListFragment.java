/*
 * Shows a race's rankings and the linked participant's own rankings. It is wired to a
 * RankingViewModel, reached through an owner derived from a FragmentSource, and to a MainViewModel
 * whose creation extras come from the hosting activity. The constructor sets up only lazy holders,
 * the binding delegate and the two adapters. E registers the race-selection result listener. R
 * tracks the screen, sets click, refresh and scroll listeners, attaches the adapters, and observes
 * the view-model streams with u() as owner. The ranking callbacks call back in through the public
 * getters and aliases.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import da.l_2;
import da.r_2;

import app.databinding.RankingBinding;

import app.eventdetail.RaceListLambda;

import app.events.ui.DispatchLambda;

import extensions.LifecycleExtensions;

import findparticipants.ObserverWrapper;

import app.profile.setup.FragmentSource;

import helpers.CursorHelper;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import profile.FactoryLambda;
import profile.ViewModelFactoryProvider;
import profile.OwnerLambda;
import profile.StoreLambda;


import app.ranking.ParticipantAdapter;
import app.ranking.RankingAdapter;
import app.ranking.RankingListActions;
import app.ranking.RankingListBinder;
import app.ranking.RankingListCallbacks;
import app.ranking.RankingListClickListener;
import app.ranking.RankingListObserver;
import app.ranking.RankingListObserver2;

import app.search.ScrollChangeListener;


import theme.ThemeColors;

import androidx.navigation.NavController;

import coroutines.job.BundleFactory;

public final class RankingListFragment extends Hilt_RankingListFragment {

    /**
     * Holds one entry, the key that getBinding passes to binding.getValue.
     */
    public static final f_2[] DELEGATED_PROPERTIES;

    public final ViewBindingProperty binding;

    public final ViewModelLazy viewModel;

    /**
     * Read with getValue wherever it is used; the lazy returns the same MainViewModel each time.
     */
    public final ViewModelLazy mainViewModel;

    public final Lazy navController;

    /**
     * Built once in the constructor, so the same adapter object is attached each time R runs.
     */
    public final RankingAdapter rankingAdapter;

    /**
     * Built once in the constructor with this fragment, one RankingListCallbacks and three
     * RankingListActions, and reused across calls of R.
     */
    public final ParticipantAdapter participantAdapter;

    static {
        l_2 propertyReference1 = new l_2(RankingListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;");
        r_2.a.getClass();
        DELEGATED_PROPERTIES = new f_2[]{propertyReference1};
    }

    /** The same array and members under the names the ranking callbacks (app.ranking.*) use. */
    public static final f_2[] delegatedProperties = DELEGATED_PROPERTIES;
    /**
     * Casts the single element to ia.f_2; class initialisation throws ClassCastException if the
     * element is not one.
     */
    public static final ia.f_2[] $$delegatedProperties = {(ia.f_2) DELEGATED_PROPERTIES[0]};

    /**
     * These three getters return exactly what getBinding, getViewModel and getNavController
     * return.
     */
    public final RankingBinding getBinding40() {
        return getBinding();
    }

    public final RankingViewModel getRankingViewModel() {
        return getViewModel();
    }

    public final NavController getLazyState() {
        return getNavController();
    }

    public RankingListFragment() {
        // The binding delegate gets RankingListBinder and RaceListLambda.CLEAR_RANKING_BINDING.
        this.binding = d_2.G0(this, RankingListBinder.INSTANCE, RaceListLambda.CLEAR_RANKING_BINDING);
        FragmentSource fragmentSource = new FragmentSource(19, this);
        // With LazyThreadSafetyMode.NONE the owner lazy takes no lock, so it has to be first read
        // from one thread only.
        kotlin.Lazy viewModelOwner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentSource, 16));
        // The store, factory and factory-provider lambdas all read the same viewModelOwner lazy,
        // so they resolve the view model against one owner.
        this.viewModel = BundleFactory.viewModels(this, r_2.a(RankingViewModel.class), new StoreLambda(viewModelOwner, 15), new FactoryLambda(viewModelOwner, 15), new ViewModelFactoryProvider(this, viewModelOwner, 15));
        // The extras lambda calls requireActivity, which throws IllegalStateException if it runs
        // while the fragment is not attached to an activity.
        this.mainViewModel = BundleFactory.viewModels(this, r_2.a(MainViewModel.class), new FragmentSource(17, this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FragmentSource(18, this));
        this.navController = CursorHelper.navController(this);
        this.rankingAdapter = new RankingAdapter(new RankingListCallbacks(this, 0));
        this.participantAdapter = new ParticipantAdapter(this, new RankingListCallbacks(this, 1), new RankingListActions(this, 0), new RankingListActions(this, 1), new RankingListActions(this, 2));
    }

    public final RankingBinding getBinding() {
        // Works only while the binding delegate can return a binding, since the value comes from
        // binding.getValue.
        return (RankingBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    public final RankingViewModel getViewModel() {
        return (RankingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The key "request_selected_race" must match the key that the result sender uses, or
        // DispatchLambda never runs.
        LifecycleExtensions.setFragmentResultListener(this, "request_selected_race", new DispatchLambda(5, this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        // A screen view is tracked on every call of R, not once per fragment.
        getViewModel().tracker.trackScreenView();
        // Needs a LayoutTransition on container; without one, getLayoutTransition returns null and
        // this call throws.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        // The six RankingListClickListener instances differ only in the integer passed with this
        // fragment, so changing a number changes which handler a view gets.
        getBinding().raceButton.setOnClickListener(new RankingListClickListener(this, 0));
        getBinding().raceIcon.setImageTintList(ThemeColors.primaryTint());
        EventActionButton filterButton = getBinding().filterButton;
        filterButton.setImageTintList(ThemeColors.primaryTint());
        filterButton.setOnClickListener(new RankingListClickListener(this, 1));
        EventActionButton searchButton = getBinding().searchButton;
        searchButton.setImageTintList(ThemeColors.primaryTint());
        searchButton.setOnClickListener(new RankingListClickListener(this, 2));
        getBinding().infoButton.setOnClickListener(new RankingListClickListener(this, 3));
        // Pull-to-refresh is handled by a b2_2 built with this fragment.
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(14, this));
        getBinding().arrowIcon.setImageTintList(ThemeColors.primaryTint());
        getBinding().participantButton.setOnClickListener(new RankingListClickListener(this, 4));
        // Attaches the adapter made in the constructor rather than a new one.
        getBinding().rankingRecycler.setAdapter(this.rankingAdapter);
        // participantContainer has the same LayoutTransition requirement as container.
        getBinding().participantContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        // Scroll changes on the participant list go to a ScrollChangeListener that holds this
        // fragment.
        getBinding().participantRecycler.setOnScrollChangeListener(new ScrollChangeListener(3, this));
        getBinding().participantRecycler.setAdapter(this.participantAdapter);
        ((ConstraintLayout) getBinding().emptyState.layout).setOnClickListener(new RankingListClickListener(this, 5));
        // Each view-model stream from here on is observed with the owner from u(). The
        // RankingListCallbacks index picks the handler, wrapped in an ObserverWrapper.
        getViewModel().state.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 4)));
        getViewModel().raceRankingIds.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 5)));
        getViewModel().race.e(u(), new RankingListObserver2(this, 0));
        getViewModel().ranking.e(u(), new RankingListObserver2(this, 1));
        getViewModel().filterState.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 6)));
        getViewModel().participant.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 7)));
        getViewModel().participantProfile.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 8)));
        getViewModel().participantRankings.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 9)));
        getViewModel().rankingItems.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 10)));
        ViewModelLazy mainModel = this.mainViewModel;
        // The participant LiveData is observed through d_2.g0, not through observe, with
        // RankingListObserver index 0.
        d_2.g0(((MainViewModel) mainModel.getValue()).getParticipantLiveData(), u(), new RankingListObserver(this, 0));
        ((MainViewModel) mainModel.getValue()).getProfile().observe(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 2)));
        // refreshing is observed through d_2.f0 with RankingListObserver index 1, alongside the
        // swipe-refresh listener set earlier.
        d_2.f0(getViewModel().refreshing, u(), new RankingListObserver(this, 1));
        // rankingPageState is the last stream subscribed, using callback index 3.
        getViewModel().rankingPageState.e(u(), new ObserverWrapper(17, new RankingListCallbacks(this, 3)));
    }
}
