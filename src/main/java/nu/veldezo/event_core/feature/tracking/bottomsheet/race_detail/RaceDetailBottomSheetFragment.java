/*
 * Bottom sheet that shows a race's details as a list of points of interest. The constructor sets
 * up a view-binding delegate, a lazily created RaceDetailViewModel, the nav controller and a
 * PoiAdapter whose two callbacks point back at this fragment. onViewCreated configures the views,
 * attaches the adapter and observes the view model's isBusy and uiState with the view lifecycle.
 * onCreateDialog opens the sheet fully expanded.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import app.editprofile.callbacks.ObserverCallbackWrapper;
import app.tracking.poi.PoiAdapter;
import app.tracking.poi.RaceDetailBottomSheetBinder;
import app.tracking.poi.RaceDetailSelectionLambda;
import app.databinding.FragmentRaceDetailBottomSheetBinding;
import app.sponsor.CreationExtrasProvider;
import app.sponsor.DefaultFactoryProvider;
import app.sponsor.ViewModelStoreProvider;
import app.ui.ShortcutStateSupplier;
import app.pincode2.FragmentDependencyProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import extensions.LifecycleExtensions;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;


import reflection.ClassRefs;
import reflection.PropertyGetterReference;

import runtime.RuntimeHelpers;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import theme.ThemeColors;

public final class RaceDetailBottomSheetFragment extends Hilt_RaceDetailBottomSheetFragment {
    /**
     * Holds the single property reference that is passed as the key whenever the binding is read
     * from bindingDelegate.
     */
    public static final kotlin.reflect.KProperty1[] bindingProperties;

    public final ViewBindingProperty bindingDelegate;
    public final PoiAdapter adapter;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy navController;

    static {
        kotlin.reflect.KProperty1[] properties = new kotlin.reflect.KProperty1[1];
        PropertyGetterReference bindingProperty = new PropertyGetterReference(RaceDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;");
        ClassRefs.instance.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public RaceDetailBottomSheetFragment() {
        this.bindingDelegate = d_2.H0(this, RaceDetailBottomSheetBinder.INSTANCE);
        // Lazy with no locking. The same owner lazy feeds the store, creation-extras and factory
        // providers on the next line, so all three refer to one owner.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortcutStateSupplier(new FragmentDependencyProvider(14, this), 6));
        // The view model is not created here. It is built on the first getValue, which happens in
        // onViewCreated.
        this.viewModel = coroutines.job.BundleFactory.createViewModelLazy(this, ClassRefs.classOf(RaceDetailViewModel.class), new ViewModelStoreProvider(ownerLazy, 5), new CreationExtrasProvider(ownerLazy, 5), new DefaultFactoryProvider(this, ownerLazy, 5));
        this.navController = CursorHelper.findNavController(this);
        // Both adapter callbacks come from the same lambda class and differ only by the index
        // argument; indexes 2 and 3 are used for the observers in onViewCreated.
        this.adapter = new PoiAdapter(new RaceDetailSelectionLambda(this, 0), new RaceDetailSelectionLambda(this, 1));
    }

    public final FragmentRaceDetailBottomSheetBinding getBinding() {
        // Reads through the delegate created in the constructor, keyed by bindingProperties[0].
        return (FragmentRaceDetailBottomSheetBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        FragmentRaceDetailBottomSheetBinding binding = getBinding();
        // Stops layout changes inside each container from also animating its parents, so only the
        // changed container animates.
        binding.container.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.contentContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        // The indicator takes the current theme color rather than a fixed color.
        binding.progressIndicator.setIndicatorColor(new int[]{ThemeColors.getThemeColor()});
        binding.recyclerView.setAdapter(this.adapter);
        ViewModelLazy viewModelLazy = this.viewModel;
        ((RaceDetailViewModel) viewModelLazy.getValue()).isBusy.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(20, new RaceDetailSelectionLambda(this, 2)));
        ((RaceDetailViewModel) viewModelLazy.getValue()).uiState.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(20, new RaceDetailSelectionLambda(this, 3)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height. With
        // skipCollapsed set, dragging it down hides it instead of stopping at the collapsed
        // height.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }
}
