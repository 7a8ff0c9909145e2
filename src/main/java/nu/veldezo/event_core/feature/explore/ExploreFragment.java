/*
 * Shows the explore screen. The constructor prepares the view binding delegate, a lazily created
 * ExploreViewModel, a NavController holder and four list adapters, each wired to an
 * ExploreFragmentHandler of its own kind or to ExploreFeaturedClickLambda. onViewCreated then sets
 * up the app bar, the refresh layout and the buttons, attaches the adapters to their lists, and
 * subscribes handlers to the view model's LiveData and to UnreadNotifications.hasUnread.
 * Pull-to-refresh is allowed only while the app bar sits at offset zero, which onOffsetChanged
 * enforces. The binding is read through the KProperty built in the static block.
 */
package nu.veldezo.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.AppBarLayout;

import da.l_2;
import da.r_2;

import app.databinding.FragmentExploreBinding;

import e2.a_2;

import app.explore.ExploreBindingFactory;
import app.explore.ExploreClickListener;
import app.explore.ExploreFeaturedClickLambda;
import app.explore.ExploreFragmentHandler;
import app.explore.ExploreHeaderAdapter;
import app.explore.FeaturedAdapter;
import app.explore.FeaturedListLambda;
import app.explore.RoundedOutlineProvider;
import app.explore.SpacingItemDecoration;

import app.feedback.UnreadNotifications;

import h5.c_2;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nu.veldezo.event_core.global.Feature;

import observers.ObserverAdapter;

import lambdas.OwnerLambda;

import programui.ProgramAdapter;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import r9.i_2;

import app.timeline.ShortcutAdapter;

import theme.ThemeColors;

import androidx.navigation.NavController;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import features.CursorColumns;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ExploreFragment extends Hilt_ExploreFragment implements OnOffsetChangedListener {

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final i_2 navControllerHolder;

    public final ExploreHeaderAdapter highlightsAdapter;
    public final FeaturedAdapter featuredAdapter;
    public final ShortcutAdapter upcomingAdapter;
    public final ProgramAdapter liveEventsAdapter;
    public SpacingItemDecoration holder;


    public ExploreFragment() {

        // ExploreFragmentHandler takes this fragment and an int kind; kinds 0 to 10 are each used
        // once in this class, and the binding delegate receives kind 0.
        ExploreFragmentHandler exploreFragmentHandler = new ExploreFragmentHandler(this, 0);

        this.binding = d_2.G0(this, ExploreBindingFactory.INSTANCE, exploreFragmentHandler);

        final l1_2 ownerProducer = new l1_2(26, this);

        // The owner lazy is requested with LazyThreadSafetyMode.NONE, which in Kotlin means no
        // locking, and the three providers below share it, so all of them read one value.
        final kotlin.Lazy lazy = c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 14));

        // ViewModelLazy builds the ExploreViewModel on its first getValue, which getViewModel
        // performs; later calls return the same instance.
        this.viewModel = v_2.y(this, r_2.a(ExploreViewModel.class),
                new ViewModelStoreOwnerSupplier(lazy, 13),
                new ViewModelFactoryProvider(lazy, 13),
                new ViewModelFactoryCreator(this, lazy, 13));

        this.navControllerHolder = a_2.D0(this);

        ExploreFragmentHandler exploreFragmentHandler2 = new ExploreFragmentHandler(this, 1);

        this.highlightsAdapter = new ExploreHeaderAdapter(exploreFragmentHandler2);

        this.liveEventsAdapter = new ProgramAdapter(this, new ExploreFragmentHandler(this, 2));

        this.upcomingAdapter = new ShortcutAdapter(new ExploreFragmentHandler(this, 10));

        final ExploreFeaturedClickLambda featuredClickLambda = new ExploreFeaturedClickLambda(this);
        this.featuredAdapter = new FeaturedAdapter(featuredClickLambda);
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {

        c_2.q("view", view);

        // This runs on every view creation, so coming back to this screen from the back stack
        // tracks another screen view.
        this.getViewModel().tracker.trackScreenView();

        // Stops the content layout's LayoutTransition from also animating its parent views when
        // children change.
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);

        Feature[] features = new Feature[1];
        Feature feature = Feature.LIVE_TRACKING;
        features[0] = feature;

        final ExploreFragmentHandler visibilityHandler = new ExploreFragmentHandler(this, 3);

        CursorColumns.applyFeatures(getBinding().liveTrackingView, features, true, visibilityHandler);

        getBinding().actionButton.setOnClickListener(new ExploreClickListener(this, 0));

        getBinding().iconView.setImageTintList(ThemeColors.getTintList());

        getBinding().refreshLayout.setOnRefreshListener(new b2_2(3, this));

        AppBarLayout appBarLayout = getBinding().appBarLayout;
        // Registering this fragment lets onOffsetChanged follow the app bar's scroll offset and
        // switch the refresh layout on or off.
        appBarLayout.addOnOffsetChangedListener(this);

        final RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(appBarLayout, 0);
        // Clipping must be switched on for the provider's outline to cut the app bar's drawing;
        // the provider by itself only describes the shape.
        appBarLayout.setClipToOutline(true);
        appBarLayout.setOutlineProvider(outlineProvider);


        // Initialize recyclerviews

        getBinding().highlightsList.setAdapter(this.highlightsAdapter);

        getBinding().liveEventsList.setAdapter(this.liveEventsAdapter);

        getBinding().upcomingList.setAdapter(this.upcomingAdapter);

        // featuredAdapter fills finishedList, and upcomingAdapter, a ShortcutAdapter, fills
        // upcomingList.
        getBinding().finishedList.setAdapter(this.featuredAdapter);


        LiveData feedback = UnreadNotifications.hasUnread;

        // Observers are bound to the view's lifecycle, not the fragment's, so they are removed
        // when the view is destroyed and are not stacked up when the next onViewCreated adds them
        // again.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        ExploreFragmentHandler exploreFragmentHandler2 = new ExploreFragmentHandler(this, 4);

        feedback.observe(viewLifecycleOwner, new ObserverAdapter(14, exploreFragmentHandler2));

        LiveData liveEvents = this.getViewModel().isBusy;

        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

        ExploreFragmentHandler exploreFragmentHandler5 = new ExploreFragmentHandler(this, 5);

        liveEvents.observe(viewLifecycleOwner2, new ObserverAdapter(14, exploreFragmentHandler5));

        LiveData header = this.getViewModel().header;

        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();

        ExploreFragmentHandler exploreFragmentHandler3 = new ExploreFragmentHandler(this, 6);

        header.observe(viewLifecycleOwner3, new ObserverAdapter(14, exploreFragmentHandler3));

        ExploreViewModel exploreViewModel1 = this.getViewModel();

        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();

        ExploreFragmentHandler exploreFragmentHandler6 = new ExploreFragmentHandler(this, 7);

        ObserverAdapter observerAdapter5 = new ObserverAdapter(14, exploreFragmentHandler6);

        exploreViewModel1.raceState.observe(viewLifecycleOwner4, observerAdapter5);

        LiveData shortcuts = this.getViewModel().shortcuts;

        LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();

        ExploreFragmentHandler exploreFragmentHandler7 = new ExploreFragmentHandler(this, 8);

        shortcuts.observe(viewLifecycleOwner5, new ObserverAdapter(14, exploreFragmentHandler7));

        LiveData races = this.getViewModel().races;

        LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();

        final FeaturedListLambda featuredListLambda = new FeaturedListLambda(this);

        races.observe(viewLifecycleOwner6, new ObserverAdapter(14, featuredListLambda));

        ExploreViewModel exploreViewModel2 = this.getViewModel();

        LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();

        ExploreFragmentHandler exploreFragmentHandler4 = new ExploreFragmentHandler(this, 9);

        ObserverAdapter observerAdapter4 = new ObserverAdapter(14, exploreFragmentHandler4);

        exploreViewModel2.contactsState.observe(viewLifecycleOwner7, observerAdapter4);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        c_2.q("appBarLayout", appBarLayout);

        // Refresh is enabled only at offset 0. Example: scrolling the app bar up 40 pixels gives
        // an offset of -40, which disables refresh until the offset returns to 0.
        getBinding().refreshLayout.setEnabled(verticalOffset == 0);
    }

    public final FragmentExploreBinding getBinding() {

        // This is the KProperty built in the static block; the delegate receives it with this
        // fragment and returns the binding of the current view.
        kotlin.reflect.KProperty kProperty = delegatedProperties[0];

        return (FragmentExploreBinding) this.binding.getValue(this, kProperty);
    }

    public final NavController getNavController() {

        return (NavController) this.navControllerHolder.getValue();
    }

    public final ExploreViewModel getViewModel() {

        return (ExploreViewModel) this.viewModel.getValue();
    }

    static {

        // The array holds a single reference, which getBinding reads at index 0.
        kotlin.reflect.KProperty[] kPropertyArr = new ia.f_2[1];
        l_2 propertyReference = new l_2(ExploreFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentExploreBinding;");
        r_2.a.getClass();
        kPropertyArr[0] = propertyReference;

        delegatedProperties = kPropertyArr;
    }

}
