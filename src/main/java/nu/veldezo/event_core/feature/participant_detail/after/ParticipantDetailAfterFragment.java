package nu.veldezo.event_core.feature.participant_detail.after;

import afterdetail.AfterFragmentProducer;
import afterdetail.AfterStateHandler;
import app.participantdetail.ParticipantDetailBinder;
import app.participantdetail.ParticipantStatsLayoutListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.databinding.ParticipantDetailAfterBinding;

import callbacks.BindingCallbacks;

import companions.FragmentCompanion;

import decoration.SpacingItemDecoration;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyHolder;
import lazy.SimpleLazy;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import observers.FunctionObserver;

import producers.OwnerProducer;

import kotlin.reflect.KProperty;

import providers.StateObserver;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import reflection.PropertyReference;
import reflection.Reflection;

import resources.ResourceHelper;

import results.ResultsAdapter;

import splits.SplitItemDecoration;
import app.progress.SplitsAdapter;

import app.participant.stats.ParticipantStatsAdapter;

import theme.ThemeColors;

import util.Intrinsics;

import viewsupport.LayoutSupport;
import viewsupport.ViewSupport;

public final class ParticipantDetailAfterFragment extends Hilt_ParticipantDetailAfterFragment {
    /**
     * Holds the binding property reference; getBinding indexes slot 0.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final FragmentCompanion Companion;
    /**
     * The binding is released on destroy, so getBinding is only valid while the view exists.
     */
    public final ViewBindingProperty binding$delegate = d_2.G0(this, ParticipantDetailBinder.Instance, BindingCallbacks.ON_DESTROY);
    public final ViewModelLazy viewModel;
    public final SimpleLazy fragmentLazy;
    public final SimpleLazy splitsAdapter;
    public final ResultsAdapter resultsAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference bindingProperty = new PropertyReference(ParticipantDetailAfterFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;");
        Reflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new FragmentCompanion();
    }

    public ParticipantDetailAfterFragment() {
        AfterFragmentProducer ownerProducer = new AfterFragmentProducer(this, 1);
        // NONE mode: the owner lazy is only read on the main thread, so it is not synchronized.
        LazyHolder ownerLazy = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 23));
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParticipantDetailViewModel.class),
                new ViewModelStoreOwnerSupplier(ownerLazy, 22), new ViewModelFactoryProvider(ownerLazy, 22),
                new ViewModelFactoryCreator(this, ownerLazy, 22));
        this.fragmentLazy = CursorHelper.lazyFor(this);
        AfterFragmentProducer adapterProducer = new AfterFragmentProducer(this, 0);
        // The splits adapter is built on first use in onViewCreated, not during construction.
        this.splitsAdapter = new SimpleLazy(adapterProducer);
        this.resultsAdapter = new ResultsAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        getBinding().root.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().timeCounter.setTextColor(ThemeColors.getPrimaryColor());
        getBinding().shareResultButton.setText(ThemeColors.getButtonStyle().getButtonTextRes());
        RecyclerView statsRecycler = getBinding().statsRecycler;
        Intrinsics.checkNotNullExpressionValue("setupRecyclerViews$lambda$4", statsRecycler);
        WeakHashMap animatorMap = ViewSupport.ANIMATOR_MAP;
        // Span count needs the measured width, which is only known once the view has been laid out
        // with no pending layout request.
        if (LayoutSupport.isLaidOut(statsRecycler) && !statsRecycler.isLayoutRequested()) {
            // As many stat columns as fit into the measured width.
            int spanCount = (int) (float) Math.floor((float) statsRecycler.getMeasuredWidth()
                    / statsRecycler.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            ParticipantStatsLayoutManager manager = new ParticipantStatsLayoutManager(requireContext(), spanCount);
            // Only assigns and calls u0 when the value differs, which avoids extra work for an
            // unchanged value.
            if (manager.r != 2) {
                manager.r = 2;
                manager.u0();
            }
            statsRecycler.setLayoutManager(manager);
            // The adapter gets the same span count as the layout manager so both agree on the
            // number of columns.
            statsRecycler.setAdapter(new ParticipantStatsAdapter(spanCount));
        } else {
            // Not measured yet: set up once the layout is done.
            statsRecycler.addOnLayoutChangeListener(new ParticipantStatsLayoutListener(statsRecycler, this, 0));
        }
        SpacingItemDecoration decoration = new SpacingItemDecoration(requireContext());
        Drawable drawable = ResourceHelper.getDrawable(requireContext(), R.drawable.flexbox_spacing);
        // The spacing drawable is required; a missing resource stops setup here rather than giving
        // a decoration without spacing.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decoration.drawable = drawable;
        decoration.orientation = 1;
        statsRecycler.addItemDecoration(decoration);
        // Item animations are switched off for the stats list.
        statsRecycler.setItemAnimator(null);
        RecyclerView splitsRecycler = getBinding().splits;
        splitsRecycler.addItemDecoration(new SplitItemDecoration());
        splitsRecycler.setAdapter((SplitsAdapter) this.splitsAdapter.getValue());
        getBinding().multisportStatsRecycler.setAdapter(this.resultsAdapter);
        // All observers use the view lifecycle owner so they stop with the view and are not
        // stacked up when the view is recreated.
        getViewModel().participant.e(getViewLifecycleOwner(), new StateObserver(7, this));
        r0_2 statsData = getViewModel().stats;
        FragmentViewLifecycleOwner statsOwner = getViewLifecycleOwner();
        AfterStateHandler statsHandler = new AfterStateHandler(this, 0);
        statsData.e(statsOwner, new FunctionObserver(26, statsHandler));
        r0_2 splitsData = getViewModel().splits;
        FragmentViewLifecycleOwner splitsOwner = getViewLifecycleOwner();
        AfterStateHandler splitsHandler = new AfterStateHandler(this, 1);
        splitsData.e(splitsOwner, new FunctionObserver(26, splitsHandler));
        r0_2 resultsData = getViewModel().results;
        FragmentViewLifecycleOwner resultsOwner = getViewLifecycleOwner();
        AfterStateHandler resultsHandler = new AfterStateHandler(this, 2);
        resultsData.e(resultsOwner, new FunctionObserver(26, resultsHandler));
    }

    public final ParticipantDetailAfterBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ParticipantDetailAfterBinding) this.binding$delegate.getValue(this, property);
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModel.getValue();
    }
}
