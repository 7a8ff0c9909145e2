/*
 * Shows a participant's results after a race by setting up the stats, multisport and splits lists
 * and binding them to LiveData from a ParticipantDetailViewModel. The binding, ViewModel, nav
 * controller and multisport adapter are all lazy, so constructing the fragment does no view or
 * ViewModel work. These values resolve on first access, from onViewCreated or from the observers
 * it registers. The stats layout depends on the list's measured width, so it is built immediately
 * if the list is already laid out, or else from a layout-change listener. Each LiveData is
 * observed against the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

import app.participantdetail.ParticipantDetailObserver;
import app.participantdetail.ParticipantDetailProvider;
import app.participantdetail.ParticipantDetailBinder;
import app.participantdetail.ParticipantStatsLayoutListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.databinding.ParticipantDetailAfterBinding;

import app.eventdetail.RaceListLambda;

import app.hub.AppHub;

import com.google.android.flexbox.FlexboxItemDecoration;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import findparticipants.ObserverWrapper;
import app.article.FragmentBinder;

import producers.OwnerProducer;

import kotlin.reflect.KProperty;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import reflection.PropertyReference;
import reflection.Reflection;

import androidx.core.content.ContextCompat;

import app.race.ui.MultiSportStatsAdapter;

import app.race.ui.CenteredItemDecoration;
import app.progress.SplitsAdapter;

import app.participant.stats.ParticipantStatsAdapter;

import theme.ThemeColors;

import util.Intrinsics;

import androidx.core.view.ViewCompat;
import viewsupport.ViewSupport;

public final class ParticipantDetailAfterFragment extends Hilt_ParticipantDetailAfterFragment {
    /**
     * Holds the property reference for the binding delegate; it is filled in the static block and
     * passed on every getBinding call.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final AppHub Companion;
    public final ViewBindingProperty binding$delegate = d_2.G0(this, ParticipantDetailBinder.Instance, RaceListLambda.CLEAR_FILTER_BINDING);
    public final ViewModelLazy viewModel;
    public final Lazy navController;
    public final Lazy multisportStatsAdapter;
    public final SplitsAdapter splitsAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference bindingProperty = new PropertyReference(ParticipantDetailAfterFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;");
        Reflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new AppHub();
    }

    public ParticipantDetailAfterFragment() {
        ParticipantDetailProvider ownerProducer = new ParticipantDetailProvider(this, 1);
        // One lazily resolved owner backs the store, factory and creation suppliers below, so all
        // three refer to the same owner; NONE means no locking, so it is meant to be read on one
        // thread.
        Lazy ownerLazy = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 23));
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParticipantDetailViewModel.class),
                new ViewModelStoreOwnerSupplier(ownerLazy, 22), new ViewModelFactoryProvider(ownerLazy, 22),
                new ViewModelFactoryCreator(this, ownerLazy, 22));
        this.navController = CursorHelper.lazyFor(this);
        ParticipantDetailProvider adapterProducer = new ParticipantDetailProvider(this, 0);
        // The multisport stats adapter is built on first use in onViewCreated, not during construction.
        this.multisportStatsAdapter = LazyKt.lazy(adapterProducer);
        // Built eagerly, unlike the multisport adapter, and attached to the splits list in
        // onViewCreated.
        this.splitsAdapter = new SplitsAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Requires the root layout to have a LayoutTransition; turning off parent-hierarchy
        // animation keeps its change animations from running on ancestor containers.
        getBinding().root.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().timeCounter.setTextColor(ThemeColors.getPrimaryColor());
        getBinding().shareResultButton.setText(ThemeColors.dynamicOverlayData().buttonTextRes);
        RecyclerView statsRecycler = getBinding().statsRecycler;
        Intrinsics.checkNotNullExpressionValue("setupRecyclerViews$lambda$4", statsRecycler);
        WeakHashMap animatorMap = ViewSupport.ANIMATOR_MAP;
        if (ViewCompat.isLaidOut(statsRecycler) && !statsRecycler.isLayoutRequested()) {
            // As many stat columns as fit into the measured width.
            int spanCount = (int) (float) Math.floor((float) statsRecycler.getMeasuredWidth()
                    / statsRecycler.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            ParticipantStatsLayoutManager manager = new ParticipantStatsLayoutManager(requireContext(), spanCount);
            // The value is set only when it differs, so requestLayout is skipped when the manager
            // already has it.
            if (manager.getJustifyContent() != 2) {
                manager.setJustifyContent(2);
                manager.requestLayout();
            }
            statsRecycler.setLayoutManager(manager);
            statsRecycler.setAdapter(new ParticipantStatsAdapter(spanCount));
        } else {
            // Not measured yet: set up once the layout is done.
            statsRecycler.addOnLayoutChangeListener(new ParticipantStatsLayoutListener(statsRecycler, this, 0));
        }
        // The spacing decoration is added in both branches, whether the layout manager is set now
        // or later by the listener.
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(requireContext());
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.flexbox_spacing);
        // A missing flexbox_spacing drawable fails here with IllegalArgumentException, before any
        // decoration is attached.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decoration.setDrawable(drawable);
        decoration.setOrientation(1);
        statsRecycler.addItemDecoration(decoration);
        // With no item animator, changes to the stats list show at once without RecyclerView's
        // default change animation.
        statsRecycler.setItemAnimator(null);
        RecyclerView multisportRecycler = getBinding().multisportStatsRecycler;
        multisportRecycler.addItemDecoration(new CenteredItemDecoration());
        // This first access builds the multisport adapter through the lazy set up in the
        // constructor.
        multisportRecycler.setAdapter((MultiSportStatsAdapter) this.multisportStatsAdapter.getValue());
        getBinding().splits.setAdapter(this.splitsAdapter);
        // Observers are bound to the view lifecycle owner, so they stop with the old view and are
        // registered again each time the view is recreated.
        getViewModel().participant.observe(getViewLifecycleOwner(), new FragmentBinder(7, this));
        LiveData statsData = getViewModel().participantWithStats;
        LifecycleOwner statsOwner = getViewLifecycleOwner();
        ParticipantDetailObserver statsHandler = new ParticipantDetailObserver(this, 0);
        // participantWithStats, isFollowing and isLoading each go to a ParticipantDetailObserver
        // on this fragment, distinguished by the index 0, 1 or 2.
        statsData.observe(statsOwner, new ObserverWrapper(27, statsHandler));
        LiveData splitsData = getViewModel().isFollowing;
        LifecycleOwner splitsOwner = getViewLifecycleOwner();
        ParticipantDetailObserver splitsHandler = new ParticipantDetailObserver(this, 1);
        splitsData.observe(splitsOwner, new ObserverWrapper(27, splitsHandler));
        LiveData resultsData = getViewModel().isLoading;
        LifecycleOwner resultsOwner = getViewLifecycleOwner();
        ParticipantDetailObserver resultsHandler = new ParticipantDetailObserver(this, 2);
        resultsData.observe(resultsOwner, new ObserverWrapper(27, resultsHandler));
    }

    public final ParticipantDetailAfterBinding getBinding() {
        // Reads the binding through the delegate, using the property reference stored in the
        // static block.
        KProperty property = $$delegatedProperties[0];
        return (ParticipantDetailAfterBinding) this.binding$delegate.getValue(this, property);
    }

    public final ParticipantDetailViewModel getViewModel() {
        // Resolves the ViewModel on the first call through the ViewModelLazy built in the
        // constructor; later calls return the same instance.
        return (ParticipantDetailViewModel) this.viewModel.getValue();
    }
}
