/*
 * Shows the participants that ParticipantRepository reports as followed, with swipeable rows, a
 * refresh gesture and empty-state buttons. The constructor builds the binding delegate, a
 * FollowingViewModel scoped through a lazily resolved owner, the activity's MainViewModel, a
 * NavController holder, a ParticipantsAdapter and one SwipeElevationCallback. R wires every view,
 * starts a refresh and observes isBusy, participants and debouncedParticipants.
 * navigateToFindParticipants sends an analytics event and then passes the find-participants action
 * id with the NavController to f_2.C.
 */
package nu.veldezo.event_core.feature.following;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.article.ScreenTracker;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import androidx.recyclerview.widget.ItemTouchHelper;

import da.l_2;
import da.r_2;

import app.databinding.FragmentFollowingBinding;
import app.databinding.FindScanBinding;

import db.SwipeElevationCallback;

import e2.a_2;

import app.eventdetail.RaceListLambda;


import findparticipants.ParticipantsAdapter;

import app.following.FollowingAction;
import app.following.FollowingBindingFactory;
import app.following.FollowingClickListener;
import app.following.FollowingRefresher;
import app.following.FollowingSwipeHandler;
import app.following.FragmentProvider;

import channels.f_2;


import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import profile.OwnerLambda;

import r9.i_2;


import theme.ThemeColors;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FollowingFragment extends Hilt_FollowingFragment {
    /**
     * One property reference, used as index 0 by getBinding, so every binding lookup uses the same
     * delegate key.
     */
    public static final f_2[] bindingPropertyRefs;

    static {
        l_2 mutablePropertyReference0Impl = new l_2(FollowingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;");
        r_2.a.getClass();
        bindingPropertyRefs = new f_2[]{mutablePropertyReference0Impl};
    }

    /**
     * Created once per fragment and reused by the new ItemTouchHelper that R builds on each run.
     * It pairs FollowingSwipeHandler with FollowingAction index 1.
     */
    public final SwipeElevationCallback swipeCallback;
    public final ViewBindingProperty binding;
    public final ParticipantsAdapter adapter;
    public final ViewModelLazy viewModel;
    public final i_2 navArgsLazy;
    public final ViewModelLazy mainViewModel;

    public FollowingFragment() {
        this.binding = d_2.G0(this, FollowingBindingFactory.BINDER, RaceListLambda.CLEAR_DUAL_LIST_BINDING);
        FragmentProvider follow = new FragmentProvider(0, this);
        // Mode NONE yields an unsynchronised Lazy. The same ownerLazy feeds the store, factory and
        // creator suppliers, so FollowingViewModel is scoped to a single owner.
        kotlin.Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(follow, 16));
        this.viewModel = v_2.y(this, r_2.a(FollowingViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 15), new ViewModelFactoryProvider(ownerLazy, 15), new ViewModelFactoryCreator(this, ownerLazy, 15));
        // All three lambdas read requireActivity(), so this MainViewModel lives in the host
        // activity's store and is shared with anything else using that store. Resolving it before
        // the fragment is attached makes requireActivity throw IllegalStateException.
        this.mainViewModel = v_2.y(this, r_2.a(MainViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
        this.navArgsLazy = a_2.D0(this);
        // The first flag is true only without a custom color. The two trailing callbacks do
        // nothing except return Unit.
        this.adapter = new ParticipantsAdapter(this, !ThemeColors.hasCustomColor(), false, new FollowingAction(this, 0), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        FollowingSwipeHandler followingSwipeHandler = new FollowingSwipeHandler(this);
        FollowingAction followingAction = new FollowingAction(this, 1);
        this.swipeCallback = new SwipeElevationCallback(followingSwipeHandler, followingAction);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        // Each run of R records one screen view, so recreating the view records another one.
        getViewModel().analytics.trackScreenView();
        getBinding().close.setOnClickListener(new FollowingClickListener(this, 0));
        EventActionButton actionButtonOne = getBinding().scanQrActionButton;
        actionButtonOne.setImageTintList(ThemeColors.getTintList());
        // When hasCustomColor is true the button is VISIBLE; otherwise it is GONE and takes no
        // layout space. The same test drives the second action button and both empty-state buttons
        // below.
        actionButtonOne.setVisibility(ThemeColors.hasCustomColor() ? View.VISIBLE : View.GONE);
        actionButtonOne.setOnClickListener(new FollowingClickListener(this, 1));
        EventActionButton actionButtonTwo = getBinding().addButton;
        actionButtonTwo.setImageTintList(ThemeColors.getTintList());
        actionButtonTwo.setVisibility(ThemeColors.hasCustomColor() ? View.VISIBLE : View.GONE);
        actionButtonTwo.setOnClickListener(new FollowingClickListener(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(5, this));
        RecyclerView recyclerView = getBinding().recycler;
        // Attaches a swipe helper to the list, detaching it from any earlier list first
        ItemTouchHelper touchHelper = new ItemTouchHelper(this.swipeCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        // The adapter is a field, so a recreated RecyclerView receives the same adapter object.
        recyclerView.setAdapter(this.adapter);
        FindScanBinding findScanBinding = getBinding().emptyStateView;
        h5.c_2.p("binding.emptyStateView", findScanBinding);
        View findButton = findScanBinding.findButton;
        h5.c_2.p("findParticipantsButton", findButton);
        findButton.setVisibility(ThemeColors.hasCustomColor() ? View.VISIBLE : View.GONE);
        EventButton eventButton = findScanBinding.scanButton;
        h5.c_2.p("scanQrButton", eventButton);
        eventButton.setVisibility(ThemeColors.hasCustomColor() ? View.VISIBLE : View.GONE);
        findButton.setOnClickListener(new FollowingClickListener(this, 3));
        eventButton.setIconTint(ThemeColors.getTintList());
        eventButton.setTextColor(ThemeColors.getTextColor());
        eventButton.setOnClickListener(new FollowingClickListener(this, 4));
        FollowingViewModel viewModel = getViewModel();
        // Launches a FollowingRefresher coroutine on every run of R, not once per view model.
        a_2.z0(u4.a_2.t(viewModel), null, new FollowingRefresher(viewModel, null), 3);
        LiveData isBusy = getViewModel().isBusy;
        LifecycleOwner busyOwner = u();
        FollowingAction followingAction = new FollowingAction(this, 2);
        // FollowingAction indices 2, 4 and 5 handle isBusy, participants and
        // debouncedParticipants. All three are bound to the owner from u(), and LiveData detaches
        // each observer when that owner is destroyed.
        isBusy.observe(busyOwner, new ObserverCallbackWrapper(16, followingAction));
        FollowingViewModel followingViewModel = getViewModel();
        LifecycleOwner participantsOwner = u();
        FollowingAction onParticipantsChanged = new FollowingAction(this, 4);
        ObserverCallbackWrapper participantsObserver = new ObserverCallbackWrapper(16, onParticipantsChanged);
        followingViewModel.participants.observe(participantsOwner, participantsObserver);
        LiveData debouncedParticipants = getViewModel().debouncedParticipants;
        LifecycleOwner debouncedOwner = u();
        FollowingAction onDebouncedParticipantsChanged = new FollowingAction(this, 5);
        debouncedParticipants.observe(debouncedOwner, new ObserverCallbackWrapper(16, onDebouncedParticipantsChanged));
    }

    public final FragmentFollowingBinding getBinding() {
        return (FragmentFollowingBinding) this.binding.getValue(this, FollowingFragment.bindingPropertyRefs[0]);
    }

    /**
     * Returns the lazily held value cast to NavController. A value of any other type throws
     * ClassCastException.
     */
    public final androidx.navigation.NavController getNavArgs() {
        return (androidx.navigation.NavController) this.navArgsLazy.getValue();
    }

    public final FollowingViewModel getViewModel() {
        return (FollowingViewModel) this.viewModel.getValue();
    }

    /**
     * getClass throws NullPointerException if analytics is null, and it does so before any event
     * is built.
     */
    public final void navigateToFindParticipants() {
        ScreenTracker screenTracker = getViewModel().analytics;
        screenTracker.getClass();
        // The event is sent before f_2.C is called, so it is already recorded even if that call
        // throws.
        screenTracker.sender.sendEvent(new AnalyticsEvent("following_click_add", new ContentEvent((Long) null, 3)));
        androidx.activity.f_2.C(R.id.action_favoritesFragment_to_findParticipantsFragment, getNavArgs());
    }
}
