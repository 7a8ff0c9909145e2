/*
 * Screen for browsing participants: a race list, a paged participant list, and back, search,
 * scroll-to-top and pull-to-refresh actions. FindParticipantsViewModel supplies the loading flag,
 * the race stream and the participants. MainViewModel supplies the profile and a participant
 * reloaded after a follow. Lazies, the nav controller and both adapters are set up in the
 * constructor. Views, listeners and observers are bound in onViewCreated. Adapter callbacks are
 * small action objects holding this fragment, told apart by an index.
 */
package nu.veldezo.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import app.databinding.FragmentFindParticipantsBinding;

import app.eventdetail.RaceListLambda;

import findparticipants.FindParticipantsAction;
import findparticipants.FindParticipantsBindingFactory;
import findparticipants.FindParticipantsClickListener;
import findparticipants.FindParticipantsMenuAction;
import findparticipants.ParticipantsAdapter;
import findparticipants.RaceAdapter;

import h5.c_2;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import producers.OwnerProducer;

import coroutines.job.v_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import findparticipants.ObserverWrapper;


import app.following.FragmentProvider;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import app.search.ScrollChangeListener;

import support.CursorHelper;

import theme.ThemeColors;

import androidx.navigation.NavController;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FindParticipantsFragment extends Hilt_FindParticipantsFragment {
    public static final f_2[] PROPERTIES;
    /**
     * Resolved through getBinding with PROPERTIES[0] as the key.
     */
    public final ViewBindingProperty bindingDelegate = d_2.G0(this, FindParticipantsBindingFactory.INSTANCE, RaceListLambda.CLEAR_SCROLL_LIST_BINDING);
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    public final Lazy navControllerLazy;
    public final RaceAdapter raceAdapter;
    public final ParticipantsAdapter pagingAdapter;

    public FindParticipantsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(14, this);
        // LazyThreadSafetyMode.NONE means no locking, so the first read of the owner must come
        // from one thread.
        Lazy ownerLazy = c_2.e0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 26));
        // The ViewModel is looked up on first getViewModel, from the store, extras and factory
        // suppliers built on ownerLazy.
        this.viewModelLazy = v_2.y(this, r_2.a(FindParticipantsViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 25), new ViewModelFactoryProvider(ownerLazy, 25), new ViewModelFactoryCreator(this, ownerLazy, 25));
        // Creation extras come from the host activity, so the first read of mainViewModelLazy must
        // happen while attached. requireActivity throws IllegalStateException otherwise.
        this.mainViewModelLazy = v_2.y(this, r_2.a(MainViewModel.class), new FragmentProvider(12, this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FragmentProvider(13, this));
        this.navControllerLazy = CursorHelper.lazyNavController(this);
        // Both adapters outlive the view, and each onViewCreated sets the same instances on the
        // new RecyclerViews.
        this.raceAdapter = new RaceAdapter(new FindParticipantsAction(this, 1));
        this.pagingAdapter = new ParticipantsAdapter(this, false, true, new FindParticipantsAction(this, 0), new FindParticipantsMenuAction(this, 0), new FindParticipantsMenuAction(this, 1));
    }

    public final FragmentFindParticipantsBinding getBinding() {
        return (FragmentFindParticipantsBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    public final NavController getNavController() {
        // The first call resolves the controller through the lazy, and later calls reuse it.
        return (NavController) this.navControllerLazy.getValue();
    }

    public final FindParticipantsViewModel getViewModel() {
        return (FindParticipantsViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.q("view", view);
        // Runs on every view creation, so coming back from the back stack records another screen
        // view.
        getViewModel().analytics.trackScreenView();
        getBinding().back.setOnClickListener(new FindParticipantsClickListener(this, 0));
        // Requires the app bar to have a LayoutTransition. Its changes no longer animate ancestor
        // views.
        getBinding().appBarLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        EventActionButton searchButton = getBinding().search;
        searchButton.setImageTintList(ThemeColors.getIconTint());
        searchButton.setOnClickListener(new FindParticipantsClickListener(this, 1));
        getBinding().arrow.setImageTintList(ThemeColors.getIconTint());
        getBinding().scrollToTopButton.setOnClickListener(new FindParticipantsClickListener(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(8, this));
        getBinding().raceRecycler.setAdapter(this.raceAdapter);
        getBinding().recycler.setOnScrollChangeListener(new ScrollChangeListener(1, this));
        getBinding().recycler.setAdapter(this.pagingAdapter);
        // These observers use the view lifecycle owner, so they are removed with the view and not
        // duplicated when it is recreated.
        getViewModel().busy.observe(getViewLifecycleOwner(), new ObserverWrapper(28, new FindParticipantsAction(this, 2)));
        getViewModel().participantsFlow.observe(getViewLifecycleOwner(), new ObserverWrapper(28, new FindParticipantsAction(this, 3)));
        getViewModel().participants.observe(getViewLifecycleOwner(), new ObserverWrapper(28, new FindParticipantsAction(this, 4)));
        ((MainViewModel) this.mainViewModelLazy.getValue()).getProfile().observe(getViewLifecycleOwner(), new ObserverWrapper(28, new FindParticipantsAction(this, 5)));
        // The participant reloaded after a follow is observed only while the view lifecycle is active.
        d_2.g0(((MainViewModel) this.mainViewModelLazy.getValue()).getParticipantLiveData(), getViewLifecycleOwner(), new d0_2(4, this));
    }

    static {
        // Property reference naming getBinding, used as the binding delegate's key.
        l_2 propertyReference = new l_2(FindParticipantsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;");
        r_2.a.getClass();
        PROPERTIES = new f_2[]{propertyReference};
    }
}
