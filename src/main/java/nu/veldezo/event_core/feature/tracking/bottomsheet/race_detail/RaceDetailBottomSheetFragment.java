package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import app.editprofile.callbacks.ObserverCallbackWrapper;
import app.tracking.poi.RaceDetailAdapter;
import app.tracking.poi.RaceDetailBottomSheetBinder;
import app.tracking.poi.RaceDetailSelectionLambda;
import app.databinding.FragmentRaceDetailBottomSheetBinding;
import app.sponsor.CreationExtrasProvider;
import app.sponsor.DefaultFactoryProvider;
import app.sponsor.ViewModelStoreProvider;
import app.ui.ShortcutStateSupplier;
import app.pincode2.FragmentDependencyProvider;
import channels.PropertyInfo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import delegates.BindingDelegate;

import extensions.LifecycleExtensions;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyHolder;
import lazy.LazyValue;

import reflection.ClassReferences;
import reflection.PropertyGetterReference;

import runtime.RuntimeHelpers;

import sheet.SheetDialog;

import theme.ThemeColors;

public final class RaceDetailBottomSheetFragment extends Hilt_RaceDetailBottomSheetFragment {
    public static final PropertyInfo[] bindingProperties;

    public final BindingDelegate bindingDelegate;
    public final RaceDetailAdapter adapter;
    public final ViewModelLazy viewModel;
    public final LazyHolder resultHelper;

    static {
        // One entry, the binding property, passed to the delegate so it can identify which
        // property it serves.
        PropertyInfo[] properties = new PropertyInfo[1];
        PropertyGetterReference bindingProperty = new PropertyGetterReference(RaceDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public RaceDetailBottomSheetFragment() {
        this.bindingDelegate = d_2.H0(this, RaceDetailBottomSheetBinder.INSTANCE);
        // NONE thread mode is enough because the owner is only resolved on the main thread.
        LazyValue ownerLazy = RuntimeHelpers.lazyOf(LazyThreadSafetyMode.NONE, new ShortcutStateSupplier(new FragmentDependencyProvider(14, this), 6));
        // The view model is scoped to the lazily resolved owner, not necessarily this fragment.
        this.viewModel = LifecycleExtensions.createViewModelLazy(this, ClassReferences.classOf(RaceDetailViewModel.class), new ViewModelStoreProvider(ownerLazy, 5), new CreationExtrasProvider(ownerLazy, 5), new DefaultFactoryProvider(this, ownerLazy, 5));
        this.resultHelper = CursorHelper.createResultHelper(this);
        this.adapter = new RaceDetailAdapter(new RaceDetailSelectionLambda(this, 0), new RaceDetailSelectionLambda(this, 1));
    }

    public final FragmentRaceDetailBottomSheetBinding getBinding() {
        return (FragmentRaceDetailBottomSheetBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        FragmentRaceDetailBottomSheetBinding binding = getBinding();
        // Stops layout transitions from animating the sheet's parents, which would make the sheet
        // jump as content changes.
        binding.container.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.contentContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.progressIndicator.setIndicatorColor(new int[]{ThemeColors.getThemeColor()});
        binding.recyclerView.setAdapter(this.adapter);
        // Both observers use the view lifecycle owner so they are dropped when the view is
        // destroyed and not doubled on recreation.
        ViewModelLazy viewModelLazy = this.viewModel;
        ((RaceDetailViewModel) viewModelLazy.getValue()).isBusy.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(20, new RaceDetailSelectionLambda(this, 2)));
        ((RaceDetailViewModel) viewModelLazy.getValue()).uiState.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(20, new RaceDetailSelectionLambda(this, 3)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        // State 3 opens the sheet fully expanded; skipping collapsed means dragging down dismisses
        // instead of stopping half-way.
        dialog.getSheetBehavior().setState(3);
        dialog.getSheetBehavior().skipCollapsed = true;
        return dialog;
    }
}
