/*
 * Shows the event filter bottom sheet fully expanded, with reset and close buttons and a
 * RecyclerView filled by an EventFilterAdapter. configBridge must be set before onViewCreated
 * runs, because its sports go to the adapter; the Hilt base class sets it in onAttach. The view
 * model's uiEvents, events and filters are observed against the view lifecycle and handled by
 * FilterSheetCallback modes 1, 2 and 3, while mode 0 is given to the adapter.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import event.config.DefaultEventConfig;

import da.l_2;
import da.r_2;

import app.databinding.EventFilterBottomSheetBinding;

import app.eventfilter.EventFilterAdapter;
import app.eventfilter.FilterClickListener;
import app.eventfilter.FilterSheetBinder;
import app.eventfilter.FilterSheetCallback;

import helpers.CursorHelper;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import lambdas.OwnerLambda;

import coroutines.job.BundleFactory;

import observers.ObserverAdapter;

import kotlin.Lazy;
import r9.i_2;

import theme.ThemeColors;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class EventFilterBottomSheetFragment extends Hilt_EventFilterBottomSheetFragment {
    public static final f_2[] delegatedProperties;
    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final Lazy fragmentHelper;
    /**
     * Filled by the base class's injectIfNeeded on attach; onViewCreated ends in a throw if it is
     * still null.
     */
    public DefaultEventConfig configBridge;
    /**
     * Replaced on every onViewCreated, so it always belongs to the current view.
     */
    public EventFilterAdapter adapter;

    static {
        f_2[] kPropertyArray = new f_2[1];
        kPropertyArray[0] = new l_2(EventFilterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;");
        r_2.a.getClass();
        delegatedProperties = kPropertyArray;
    }

    public EventFilterBottomSheetFragment() {
        this.binding = d_2.H0(this, FilterSheetBinder.INSTANCE);
        l1_2 ownerProducer = new l1_2(18, this);
        // LazyThreadSafetyMode.NONE gives a lazy value with no synchronization, so the owner must
        // be read from one thread.
        Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 10));
        // All three view-model suppliers share ownerLazy, so they resolve against one owner.
        this.viewModel = BundleFactory.createViewModelLazy(this, r_2.a(EventFilterViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 9), new ViewModelFactoryProvider(ownerLazy, 9), new ViewModelFactoryCreator(this, ownerLazy, 9));
        this.fragmentHelper = CursorHelper.createFragmentHelper(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Parent views are not animated when the container's children change.
        this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        this.getBinding().progress.setIndeterminateTintList(ThemeColors.tintList());
        this.getBinding().resetButton.setOnClickListener(new FilterClickListener(this, 0));
        this.getBinding().closeButton.setOnClickListener(new FilterClickListener(this, 1));
        Object DIFF_CALLBACK = EventFilterAdapter.DIFF_CALLBACK;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        h5.c_2.p("childFragmentManager", childFragmentManager);
        DefaultEventConfig configBridge = this.configBridge;
        if (configBridge == null) {
            h5.c_2.y0("configBridge");
            throw null;
        }
        if (configBridge == null) {
            h5.c_2.y0("configBridge");
            throw null;
        }
        // The adapter gets this sheet's child fragment manager, the sports from configBridge and
        // callback mode 0.
        this.adapter = new EventFilterAdapter(childFragmentManager, configBridge.sports, new FilterSheetCallback(this, 0));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        EventFilterAdapter adapter = this.adapter;
        if (adapter == null) {
            h5.c_2.y0("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        this.getViewModel().uiEvents.e(this.getViewLifecycleOwner(), new ObserverAdapter(7, new FilterSheetCallback(this, 1)));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not pile up observers.
        this.getViewModel().events.observe(this.getViewLifecycleOwner(), new ObserverAdapter(7, new FilterSheetCallback(this, 2)));
        this.getViewModel().filters.e(this.getViewLifecycleOwner(), new ObserverAdapter(7, new FilterSheetCallback(this, 3)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, dragging down hides the
        // sheet instead of stopping at the collapsed height.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        return bottomSheetDialog;
    }

    public final EventFilterBottomSheetBinding getBinding() {
        f_2 property = delegatedProperties[0];
        return (EventFilterBottomSheetBinding)this.binding.getValue(this, property);
    }

    /**
     * The first read creates the view model through the lazy holder set up in the constructor.
     */
    public final EventFilterViewModel getViewModel() {
        return (EventFilterViewModel)this.viewModel.getValue();
    }
}
