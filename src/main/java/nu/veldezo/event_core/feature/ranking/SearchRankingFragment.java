/*
 * Runs the ranking search screen. When E runs, it copies the navigation arguments into
 * SearchRankingViewModel. When R runs with the created view, it wires the back, filter,
 * search-bar, refresh and scroll listeners, attaches the participant adapter and starts a first
 * search. It then subscribes to the view model's busy, searchResults and results values and to the
 * events of MainViewModel. The binding, both view models and the navigation arguments come from
 * lazy delegates set up in the field initialisers and the constructor, so each one is resolved on
 * first read rather than at construction.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import e2.CursorHelper;

import eb.ThemeColors;

import findparticipants.ObserverWrapper;

import channels.f_2;

import profile.FactoryLambda;
import profile.ViewModelFactoryProvider;
import profile.OwnerLambda;
import profile.StoreLambda;

import app.search.ScrollChangeListener;

import app.profile.setup.FragmentSource;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.BundleFactory;

import nu.veldezo.event_core.feature.main.MainViewModel;

import app.databinding.FragmentSearchRankingsBinding;

import r9.i_2;

import app.ranking.ParticipantAdapter;
import app.ranking.RankingClickListener;
import app.ranking.RankingFunction;
import app.ranking.SearchRankingClickHandler;
import app.ranking.SearchRankingFragmentArgs;
import app.ranking.SearchRankingFragmentCallback;
import app.ranking.SearchRankingsBinder;

import app.article.FragmentBinder;

import androidx.navigation.NavArgsLazy;

import w4.CursorColumns;


import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SearchRankingFragment extends Hilt_SearchRankingFragment {
    /**
     * Holds a single property reference, for getBinding, built in the static block below. Every
     * getBinding call passes element 0 of this array to the binding delegate.
     */
    public static final f_2[] delegatedProperties;
    public final ViewBindingProperty binding$delegate = d_2.G0(this, SearchRankingsBinder.INSTANCE, RankingFunction.clearAdapter);
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;
    public final i_2 navigator;
    public final NavArgsLazy navArgs;
    /**
     * Built once per fragment instance in the constructor. The same adapter object is handed to
     * the RecyclerView each time R runs.
     */
    public final ParticipantAdapter adapter;

    static {
        l_2 propertyReference = new l_2(SearchRankingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;");
        r_2.a.getClass();
        delegatedProperties = new f_2[]{propertyReference};
    }

    public SearchRankingFragment() {
        FragmentSource fragmentSource = new FragmentSource(23, this);
        // With LazyThreadSafetyMode.NONE the owner lazy is not synchronized. The store, factory
        // and provider lambdas all share this one lazy, so they all resolve the same owner.
        kotlin.Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentSource, 17));
        this.viewModel$delegate = BundleFactory.viewModels(this, r_2.a(SearchRankingViewModel.class), new StoreLambda(ownerLazy, 16), new FactoryLambda(ownerLazy, 16), new ViewModelFactoryProvider(this, ownerLazy, 16));
        // Creation extras come from requireActivity(), which throws IllegalStateException if the
        // fragment has no activity. This delegate must therefore only be read once the fragment is
        // attached.
        this.mainViewModel$delegate = BundleFactory.viewModels(this, r_2.a(MainViewModel.class), new FragmentSource(20, this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FragmentSource(21, this));
        this.navigator = CursorHelper.D0(this);
        this.navArgs = new NavArgsLazy(r_2.a(SearchRankingFragmentArgs.class), new FragmentSource(22, this));
        // The adapter gets one callback and three click handlers. All four are bound to this
        // fragment, and the index 0 to 2 tells the handlers apart.
        this.adapter = new ParticipantAdapter(this, new SearchRankingFragmentCallback(this, 0), new SearchRankingClickHandler(this, 0), new SearchRankingClickHandler(this, 1), new SearchRankingClickHandler(this, 2));
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The arguments' raceId is passed to searchQuery, whose value drives searchResults in the
        // view model. The arguments' rankingId is stored in the view model's raceId field.
        getViewModel().searchQuery.k(((SearchRankingFragmentArgs) this.navArgs.getValue()).raceId);
        getViewModel().raceId = ((SearchRankingFragmentArgs) this.navArgs.getValue()).rankingId;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        // Back and filter buttons share RankingClickListener and are told apart by index 0 and 1.
        getBinding().backButton.setOnClickListener(new RankingClickListener(this, 0));
        EditText editText = getBinding().searchBar;
        h5.c_2.p("binding.searchBar", editText);
        // Every text change in the search bar is routed to callback index 1 rather than being read
        // once here.
        CursorColumns.onTextChanged(editText, new SearchRankingFragmentCallback(this, 1));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(15, this));
        // The filter icon takes the primary theme tint so it matches the other themed controls.
        getBinding().filterIcon.setImageTintList(ThemeColors.primaryTint());
        getBinding().filterButton.setOnClickListener(new RankingClickListener(this, 1));
        getBinding().recyclerView.setOnScrollChangeListener(new ScrollChangeListener(4, this));
        getBinding().recyclerView.setAdapter(this.adapter);
        // The first search uses whatever text the search bar holds at this point, with refresh set
        // to true. search cancels any job that is still running before it starts.
        getViewModel().search(getBinding().searchBar.getText().toString(), true);
        // Each observer below is tied to the LifecycleOwner returned by u(), the same owner passed
        // for the main view model's events.
        getViewModel().busy.observe(u(), new ObserverWrapper(19, new SearchRankingFragmentCallback(this, 2)));
        getViewModel().searchResults.e(u(), new FragmentBinder(17, this));
        getViewModel().results.e(u(), new ObserverWrapper(19, new SearchRankingFragmentCallback(this, 3)));
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModel$delegate.getValue();
        LifecycleOwner lifecycleOwner = u();
        androidx.camera.camera2.internal.d0_2 eventCallback = new androidx.camera.camera2.internal.d0_2(10, this);
        // Events from the MainViewModel are forwarded to a callback bound to this fragment.
        d_2.g0(mainViewModel.events, lifecycleOwner, eventCallback);
    }

    /**
     * The binding is resolved through the delegate on each call, using the static property
     * reference rather than a cached field.
     */
    public final FragmentSearchRankingsBinding getBinding() {
        return (FragmentSearchRankingsBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final SearchRankingViewModel getViewModel() {
        return (SearchRankingViewModel) this.viewModel$delegate.getValue();
    }
}
