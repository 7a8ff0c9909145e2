/*
 * Drives the timeline screen for the selected event: an event header list, the timeline list,
 * followed participants, a notifications button, a live-tracking button and pull-to-refresh. Two
 * view models back it. TimelineViewModel is created through a lazily built owner, and
 * MainViewModel through three providers. onCreate starts an event loader when the view model's
 * event differs from the selected one. onResume starts a refresh and then does one of two things:
 * it records the welcome screen as shown for a new event id, or it launches onboarding navigation
 * for an id already recorded. onViewCreated wires the listeners and registers every observer
 * against the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.timeline;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import reflection.PropertyRef;
import reflection.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import event.config.DefaultEventConfig;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import lazy.LazyValue;

import app.pincode2.FragmentDependencyProvider;

import extensions.LifecycleExtensions;

import coroutines.job.BundleFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import app.ui.ShortcutStateSupplier;

import app.sponsor.ViewModelStoreProvider;
import app.sponsor.CreationExtrasProvider;
import app.sponsor.DefaultFactoryProvider;

import app.timeline.FragmentTimelineBinder;
import app.timeline.TimelineFragmentLambda;
import app.timeline.TimelineHeaderButtonHandler;
import app.timeline.TimelineNavigationAction;
import app.timeline.TimelineItemClickHandler;
import app.timeline.TimelineEventLoader;
import app.timeline.OnboardingPartNavigator;
import app.timeline.TimelineRefreshCoordinator;
import app.timeline.ParticipantAdapter;
import app.timeline.TimelineAdapter;
import app.timeline.TimelineClickListener;
import app.timeline.TimelineObserver;
import app.timeline.TimelineViewHelper;

import app.ui.timeline.TimelineHeaderAdapter;

import producers.ViewModelOwnerProvider;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.reflect.KProperty;

import features.CursorColumns;

import androidx.navigation.NavController;

import extensions.CursorHelper;

import theme.ThemeColors;

import common.Helpers;

import app.access.AccessChecker;

import app.preferences.AppPreferences;
import app.preferences.IdListPreferenceWriter;

import app.events.ui.DispatchLambda;
import app.events.ui.CallbackReference;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.eventdetail.ItemSpacingDecoration;

import app.search.ScrollChangeListener;

import app.explore.RoundedOutlineProvider;

import app.databinding.FragmentTimelineBinding;

import app.feedback.UnreadNotifications;

public final class TimelineFragment extends Hilt_TimelineFragment implements OnOffsetChangedListener
{
    /**
     * Holds one property reference, which getBinding passes to the binding delegate at index 0.
     */
    public static final KProperty[] delegatedProperties = new KProperty[] { new PropertyRef(TimelineFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;") };

    /**
     * Assigned by injectOnce during onAttach, so it is null before the fragment is attached.
     */
    public DefaultEventConfig analyticsTracker;

    /**
     * Read only through getBinding, and TimelineFragmentLambda variant 0 is handed to the
     * delegate.
     */
    public final ViewBindingProperty binding$delegate = d_2.G0(this, FragmentTimelineBinder.INSTANCE, new TimelineFragmentLambda(this,0));
    /**
     * Assigned in the constructor because it needs the local lazy owner built there.
     */
    public final ViewModelLazy timelineViewModel;
    /**
     * ViewModelLazy creates or fetches MainViewModel only on the first getValue.
     */
    public final ViewModelLazy mainViewModel = BundleFactory.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentDependencyProvider(7,
            this), new ViewModelOwnerProvider(this, 29), new FragmentDependencyProvider(8,
            this));
    public final Lazy navController = CursorHelper.findNavController(this);
    public final List tabIds = java.util.Arrays.asList(new Integer[]{ R.id.timeline, R.id.explore, R.id.ranking_list, R.id.zalveZoFragment, R.id.searchRankingFragment, R.id.profile });
    /**
     * Feature.PROFILE.isEnabled() is read once, when the fragment object is built.
     */
    public final ParticipantAdapter profileTabs = new ParticipantAdapter(this, Feature.PROFILE.isEnabled(), new TimelineFragmentLambda(this,1), new TimelineNavigationAction(this,0), new TimelineNavigationAction(this,1));
    public final TimelineHeaderAdapter eventAdapter;
    public final TimelineAdapter timelineAdapter;

    public TimelineFragment() {
        super();

        // One lazily created owner is shared by the store, extras and factory producers
        Lazy owner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortcutStateSupplier(new FragmentDependencyProvider(9,
                this), 2));
        // TimelineViewModel is scoped through the shared owner and is not created until
        // getViewModel first reads it.
        timelineViewModel = BundleFactory.viewModels(this, Reflection.getOrCreateKotlinClass(TimelineViewModel.class), new ViewModelStoreProvider(owner, 1), new CreationExtrasProvider(owner, 1), new DefaultFactoryProvider(this, owner, 1));

        eventAdapter = new TimelineHeaderAdapter(this, new TimelineHeaderButtonHandler(this));
        timelineAdapter = new TimelineAdapter(new TimelineItemClickHandler(this), new TimelineViewHelper(this), new TimelineNavigationAction(this,2), new TimelineNavigationAction(this,3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the listener for the "selfie_removed" fragment result, which is handled by
        // DispatchLambda variant 11.
        LifecycleExtensions.setFragmentResultListener(this, "selfie_removed", new DispatchLambda(11, this));
        Application application = app.event.state.ThemeColors.application;
        TimelineViewModel timeline = this.getViewModel();
        Event selectedEvent = (Event) ThemeColors.selectedEvent.getValue();

        // A null selection counts as a change. For example, a selected id of 42 against a view
        // model eventId of 42 starts no loader, while a view model resolved to -1 always differs
        // from a real selected id.
        boolean eventChanged = selectedEvent == null || timeline.eventId != selectedEvent.id;

        if (eventChanged) {
            // Runs in the fragment's scope without pausing: the first resume opens the welcome
            // overlay, which stops the timeline, and the overlay shows the event this loader sets.
            CursorHelper.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new TimelineEventLoader(this, null), 3);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        TimelineViewModel timeline = this.getViewModel();
        // Each resume starts a refresh in the view model's scope, so the work is tied to the view
        // model rather than to the view.
        CursorHelper.launch(LifecycleExtensions.viewModelScope(timeline), null, new TimelineRefreshCoordinator(timeline, null), 3);
        TimelineViewModel refreshTarget = this.getViewModel();
        TimelineViewModel viewModel = this.getViewModel();

        // Copies the stored ids into a new list so that adding the current id does not change the
        // list that was read.
        ArrayList shownEventIds = new ArrayList((Collection) AppPreferences.getWelcomeShown());

        long eventId = viewModel.eventId;

        // eventId is boxed to Long for the lookup.
        boolean eventNotShown = !shownEventIds.contains(eventId);

        // Example: stored ids are [7] and eventId is 9, so the list [7, 9] is written back and
        // mutableRefresh is signalled. On the next resume 9 is found, and the onboarding branch
        // runs instead.
        if (eventNotShown) {
            shownEventIds.add(eventId);

            SharedPreferences preferences = AppPreferences.defaultPreferences;
            // defaultPreferences must be set before the first resume, or an
            // UninitializedPropertyAccessException is thrown.
            if (preferences == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
                throw null;
            }

            d_2.p(preferences, false, new IdListPreferenceWriter(shownEventIds, 4));
            d_2.D0(refreshTarget.mutableRefresh);
        }

        // This condition is the negation of the one above, so each resume runs exactly one of the
        // two branches.
        if (!eventNotShown) {
            TimelineViewModel onboardingTarget = this.getViewModel();
            // Reading mainViewModel here creates MainViewModel if it does not exist yet.
            CallbackReference mainCallback = new CallbackReference(11, (MainViewModel)this.mainViewModel.getValue());
            TimelineNavigationAction navigationAction = new TimelineNavigationAction(this,4);

            // Runs in the view model's scope, so it outlives a stop of the view.
            CursorHelper.launch(LifecycleExtensions.viewModelScope(onboardingTarget), null, new OnboardingPartNavigator(onboardingTarget, navigationAction, mainCallback, null), 3);

        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Helpers.checkNotNullParameter("view", view);
        // Tracked once per view creation, not on every resume.
        this.getViewModel().analytics.trackScreenView();

        // Stops this container's layout transitions from also animating its parent views. The
        // notification container gets the same treatment below.
        this.getBinding().headerContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        this.getBinding().switchEvent.setOnClickListener(new TimelineClickListener(this, 0));
        EventActionButton liveTrackingButton = this.getBinding().favorites;
        Feature[] features = new Feature[1];
        Feature liveTracking = Feature.LIVE_TRACKING;
        features[0] = liveTracking;
        // The live-tracking button is configured for Feature.LIVE_TRACKING, with
        // TimelineFragmentLambda variant 2 as the callback.
        CursorColumns.applyFeatures(liveTrackingButton, features, true, new TimelineFragmentLambda(this, 2));

        this.getBinding().notificationContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        this.getBinding().notifications.setOnClickListener(new TimelineClickListener(this, 1));
        this.getBinding().arrow.setImageTintList(ThemeColors.getTintList());
        this.getBinding().headerLogo.setImageTintList(ThemeColors.getTintList());
        this.getBinding().scrollToTopButton.setOnClickListener(new TimelineClickListener(this, 2));
        this.getBinding().refreshLayout.setOnRefreshListener(new b2_2(21, this));

        AppBarLayout appBar = this.getBinding().appBarLayout;
        // Lets onOffsetChanged enable or disable pull-to-refresh as the app bar moves.
        appBar.addOnOffsetChangedListener(this);
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(appBar, 1);
        // Drawing of the app bar is clipped to the outline that RoundedOutlineProvider supplies.
        appBar.setClipToOutline(true);
        appBar.setOutlineProvider(outlineProvider);
        // The followed-participants list is configured for the same live-tracking feature, with
        // TimelineFragmentLambda variant 3.
        CursorColumns.applyFeatures(this.getBinding().followingRecycler, new Feature[]{liveTracking}, true, new TimelineFragmentLambda(this, 3));

        RecyclerView eventList = this.getBinding().headerRecycler;
        eventList.setAdapter(this.eventAdapter);

        RecyclerView timelineList = this.getBinding().timelineRecycler;
        timelineList.addItemDecoration((RecyclerView.ItemDecoration)(new ItemSpacingDecoration(4, timelineList)));
        timelineList.setOnScrollChangeListener((View.OnScrollChangeListener)(new ScrollChangeListener(5, this)));
        timelineList.setAdapter((RecyclerView.Adapter)this.timelineAdapter);

        // Every observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and is not registered twice when the view is recreated.
        ThemeColors.selectedEvent.observe(this.getViewLifecycleOwner(), new TimelineObserver(this, 0));

        // A static LiveData shared across the app, read here under the name feedbackSent.
        LiveData feedbackSent = UnreadNotifications.hasUnread;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        TimelineFragmentLambda feedbackCallback = new TimelineFragmentLambda(this, 5);

        feedbackSent.observe(owner, new ObserverCallbackWrapper(15, feedbackCallback));

        MainViewModel mainModel = (MainViewModel)this.mainViewModel.getValue();
        Context context = this.requireContext();

        // requireContext is valid here because the fragment is attached when onViewCreated runs.
        mainModel.checkAccess(new AccessChecker(context));

        MainViewModel loginModel = (MainViewModel)this.mainViewModel.getValue();
        LifecycleOwner loginOwner = this.getViewLifecycleOwner();
        TimelineFragmentLambda callback = new TimelineFragmentLambda(this, 6);

        loginModel.getReload().e(loginOwner, new ObserverCallbackWrapper(15, callback));

        TimelineViewModel refreshModel = this.getViewModel();
        LifecycleOwner refreshOwner = this.getViewLifecycleOwner();
        TimelineFragmentLambda refreshCallback = new TimelineFragmentLambda(this, 7);

        refreshModel.refresh.e(refreshOwner, new ObserverCallbackWrapper(15, refreshCallback));

        TimelineViewModel selfieModel = this.getViewModel();
        LifecycleOwner selfieOwner = this.getViewLifecycleOwner();
        TimelineFragmentLambda selfieCallback = new TimelineFragmentLambda(this, 8);

        selfieModel.selfie.e(selfieOwner, new ObserverCallbackWrapper(15, selfieCallback));

        LiveData source = this.getViewModel().isBusy;
        LifecycleOwner sourceOwner = this.getViewLifecycleOwner();
        callback = new TimelineFragmentLambda(this, 9);

        source.observe(sourceOwner, new ObserverCallbackWrapper(15, callback));

        source = this.getViewModel().multiEvent;
        sourceOwner = this.getViewLifecycleOwner();
        callback = new TimelineFragmentLambda(this, 10);

        source.observe(sourceOwner, new ObserverCallbackWrapper(15, callback));

        source = this.getViewModel().participants;
        sourceOwner = this.getViewLifecycleOwner();
        callback = new TimelineFragmentLambda(this, 11);

        source.observe(sourceOwner, new ObserverCallbackWrapper(15, callback));

        // The timeline is observed through TimelineObserver variant 1, the same observer class
        // used for the selected event.
        this.getViewModel().timeline.observe(this.getViewLifecycleOwner(), new TimelineObserver(this, 1));

        LiveData combined = this.getViewModel().combinedState;
        sourceOwner = this.getViewLifecycleOwner();
        callback = new TimelineFragmentLambda(this, 4);

        // combinedState is built from the timeline and the participants, and its callback is
        // TimelineFragmentLambda variant 4.
        combined.observe(sourceOwner, new ObserverCallbackWrapper(15, callback));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The app bar offset is 0 when it is fully expanded and negative while it collapses. So an
        // offset of 0 enables pull-to-refresh, and an offset of -50 disables it.
        this.getBinding().refreshLayout.setEnabled(verticalOffset >= 0 ? true : false);
    }

    /**
     * Reads the binding through the delegate, using the reference from delegatedProperties.
     */
    public final FragmentTimelineBinding getBinding() {
        KProperty property = delegatedProperties[0];

        return (FragmentTimelineBinding)this.binding$delegate.getValue(this, property);
    }

    public final NavController getNavController() {
        return (NavController)this.navController.getValue();
    }

    /**
     * The first call creates or fetches the view model, and later calls return the cached
     * instance.
     */
    public final TimelineViewModel getViewModel() {
        Object viewModel = this.timelineViewModel.getValue();

        return (TimelineViewModel)viewModel;
    }
}
