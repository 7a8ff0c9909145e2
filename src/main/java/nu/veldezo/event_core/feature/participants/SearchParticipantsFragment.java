/*
 * Search screen for participants: a search bar with a text-change callback, and a paged result
 * list with back, scroll-to-top and pull-to-refresh. SearchParticipantsViewModel supplies the
 * loading flag and the results. MainViewModel is read only for a participant reloaded after a
 * follow. The lazies and the paging adapter are set up in the constructor. onViewCreated binds
 * views, listeners and observers to the view lifecycle.
 */
package nu.veldezo.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import app.databinding.FragmentSearchParticipantsBinding;

import app.eventdetail.RaceListLambda;

import findparticipants.ParticipantsAdapter;
import findparticipants.ObserverWrapper;
import findparticipants.SearchClickListener;
import findparticipants.SearchParticipantsActions;
import findparticipants.SearchParticipantsBinder;
import findparticipants.SearchParticipantsCallbacks;

import h5.c_2;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import producers.OwnerProducer;

import coroutines.job.v_2;

import nu.veldezo.event_core.feature.main.MainViewModel;


import app.following.FragmentProvider;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import app.search.ScrollChangeListener;

import support.CursorHelper;

import editing.CursorColumns;

import theme.ThemeColors;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SearchParticipantsFragment extends Hilt_SearchParticipantsFragment {
    public static final f_2[] properties;
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    public final Lazy navControllerLazy;
    /**
     * Field initializers run before the constructor body, so this delegate exists before the
     * lazies and the adapter are assigned.
     */
    public final ViewBindingProperty binding$delegate = d_2.G0(this, SearchParticipantsBinder.INSTANCE, RaceListLambda.CLEAR_SEARCH_PARTICIPANTS_BINDING);
    public final ParticipantsAdapter pagingAdapter;

    /**
     * Builds a new adapter on every call. The instance set on the recycler is the one the
     * constructor stores in pagingAdapter.
     */
    public final ParticipantsAdapter createAdapter() {
        return new ParticipantsAdapter(this, false, true, new SearchParticipantsCallbacks(this, 0), new SearchParticipantsActions(this, 0), new SearchParticipantsActions(this, 1));
    }

    public final FragmentSearchParticipantsBinding getBinding() {
        return (FragmentSearchParticipantsBinding) this.binding$delegate.getValue(this, properties[0]);
    }

    public final SearchParticipantsViewModel getViewModel() {
        return (SearchParticipantsViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.q("view", view);
        createAdapter();
        getBinding().back.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().arrow.setImageTintList(ThemeColors.getIconTint());
        getBinding().scrollToTopButton.setOnClickListener(new SearchClickListener(this, 1));
        EditText editText = getBinding().searchBar;
        c_2.p("binding.searchBar", editText);
        // The listener goes on the EditText of the current view, so a recreated view gets a fresh
        // one rather than a second listener on the same field.
        CursorColumns.addTextChangedListener(editText, new SearchParticipantsCallbacks(this, 1));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(9, this));
        getBinding().recycler.setOnScrollChangeListener(new ScrollChangeListener(2, this));
        // The adapter outlives the view, so each new recycler gets the same instance.
        getBinding().recycler.setAdapter(this.pagingAdapter);
        // Observed with the view lifecycle owner, so they are removed with the view and not
        // duplicated when it is recreated.
        getViewModel().busy.observe(getViewLifecycleOwner(), new ObserverWrapper(0, new SearchParticipantsCallbacks(this, 2)));
        getViewModel().participants.observe(getViewLifecycleOwner(), new ObserverWrapper(0, new SearchParticipantsCallbacks(this, 3)));
        // The participant reloaded after a follow is observed only while the view lifecycle is active.
        d_2.g0(((MainViewModel) this.mainViewModelLazy.getValue()).getParticipantLiveData(), getViewLifecycleOwner(), new d0_2(5, this));
    }

    static {
        // Property reference naming getBinding, used as the binding delegate's key.
        l_2 propertyReference = new l_2(SearchParticipantsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;");
        r_2.a.getClass();
        properties = new f_2[]{propertyReference};
    }

    public SearchParticipantsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(17, this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of the owner must come from
        // one thread.
        Lazy ownerLazy = c_2.e0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 27));
        // The ViewModel is looked up on first getViewModel, from the store, extras and factory
        // suppliers built on ownerLazy.
        this.viewModelLazy = v_2.y(this, r_2.a(SearchParticipantsViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 26), new ViewModelFactoryProvider(ownerLazy, 26), new ViewModelFactoryCreator(this, ownerLazy, 26));
        // Creation extras come from the host activity, so the first read must happen while
        // attached. requireActivity throws IllegalStateException otherwise.
        this.mainViewModelLazy = v_2.y(this, r_2.a(MainViewModel.class), new FragmentProvider(15, this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FragmentProvider(16, this));
        this.navControllerLazy = CursorHelper.lazyNavController(this);
        this.pagingAdapter = createAdapter();
    }
}
