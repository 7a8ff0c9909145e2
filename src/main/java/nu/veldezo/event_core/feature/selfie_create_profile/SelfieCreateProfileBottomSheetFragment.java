/*
 * Shows a fully expanded bottom sheet with text and a button, backed by a MainViewModel.
 * onViewCreated turns off parent-hierarchy animation on the container's layout transition, applies
 * theme colors for links and button text, attaches the button's click handler, and observes the
 * view model's profile for the life of the view.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.PropertyReference1Impl;
import da.Reflection;

import e2.CursorHelper;

import theme.ThemeColors;

import findparticipants.ObserverWrapper;

import h5.c_2;

import kotlin.reflect.KProperty;

import app.profile.qr.CaseLambda;

import coroutines.job.BundleFactory;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.databinding.FragmentSelfieCreateProfileBottomSheetBinding;

import kotlin.Lazy;

import lambdas.ClickLambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.circuitbreaker.FragmentViewModelFactory;

import app.selfie.ViewModelLookup;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.selfie3.SelfieProfileBinder;

public final class SelfieCreateProfileBottomSheetFragment extends Hilt_SelfieCreateProfileBottomSheetFragment {
    public static final ia.f_2[] delegatedProperties = {new PropertyReference1Impl(SelfieCreateProfileBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;")};
    /**
     * Field initializers run right after super() and before the constructor body, so the binding
     * holder exists before viewModel and navigator are set.
     */
    public final ViewBindingProperty binding = d_2.H0(this, SelfieProfileBinder.INSTANCE);
    public final Lazy navigator;
    public final ViewModelLazy viewModel;

    public SelfieCreateProfileBottomSheetFragment() {
        super();
        this.viewModel = BundleFactory.viewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLookup(4, this), new FragmentViewModelFactory(this, 18), new ViewModelLookup(5, this));
        this.navigator = CursorHelper.findNavController(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // getLayoutTransition() is null unless the container declares a transition, so this line
        // relies on the layout providing one; false keeps height changes from animating ancestors.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().text.setLinkTextColor(ThemeColors.getLinkColor());
        EventButton eventButton = getBinding().button;
        eventButton.setTextColor(ThemeColors.getButtonTextColor());
        eventButton.setOnClickListener(new ClickLambda(19, this));
        ((MainViewModel) this.viewModel.getValue()).getProfile().observe(getViewLifecycleOwner(), new ObserverWrapper(26, new CaseLambda(14, this)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height; with the
        // collapsed state skipped, dragging it down hides it.
        bottomSheetDialog.getBehavior().setState(3);
        return bottomSheetDialog;
    }

    public final FragmentSelfieCreateProfileBottomSheetBinding getBinding() {
        // Reads the binding with the single property reference at index 0 of delegatedProperties
        // as its key.
        return (FragmentSelfieCreateProfileBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
