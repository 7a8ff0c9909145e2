/*
 * Shows a bottom sheet listing every SelfieAction in a RecyclerView and reacts to its
 * SelfieActionViewModel. The constructor only sets up lazy holders for the binding, view model,
 * navigation controller and navigation arguments. onViewCreated then fills the adapter, attaches
 * it, and ties listeners for the view model's upload state and actions to the view lifecycle.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.PropertyReference1Impl;
import da.Reflection;

import e2.CursorHelper;

import kotlin.reflect.KProperty;

import app.profile.LazyOwnerSupplier;
import app.profile.ViewModelCreationSupplier;
import app.profile.ViewModelFactorySupplier;
import app.profile.ViewModelStoreSupplier;

import app.profile.qr.CaseLambda;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.BundleFactory;

import app.databinding.FragmentSelfieActionBottomSheetBinding;

import kotlin.Lazy;


import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.selfie.ViewModelLookup;

import app.selfie2.SelfieActionAdapter;
import app.selfie2.SelfieActionBottomSheetBinder;
import app.selfie2.SelfieActionBottomSheetFragmentArgs;
import app.selfie2.SelfieActionBottomSheetListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SelfieActionBottomSheetFragment extends Hilt_SelfieActionBottomSheetFragment {
    /**
     * Property reference used as the key when reading the binding; index 0 is its only entry.
     */
    public static final ia.f_2[] delegatedProperties = {new PropertyReference1Impl(SelfieActionBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;")};
    public final SelfieActionAdapter adapter;
    public final ViewBindingProperty binding;
    public final Lazy navigator;
    public final NavArgsLazy args;
    public final ViewModelLazy viewModel;

    public SelfieActionBottomSheetFragment() {
        super();
        this.binding = d_2.H0(this, SelfieActionBottomSheetBinder.INSTANCE);
        ViewModelLookup viewModelLookup = new ViewModelLookup(3, this);
        // LazyThreadSafetyMode.NONE does no locking, so this value must be first read from a
        // single thread.
        Lazy lazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new LazyOwnerSupplier(viewModelLookup, 21));
        this.viewModel = BundleFactory.viewModelLazy(this, Reflection.getOrCreateKotlinClass(SelfieActionViewModel.class), new ViewModelFactorySupplier(lazy, 20), new ViewModelStoreSupplier(lazy, 20), new ViewModelCreationSupplier(this, lazy, 20));
        this.navigator = CursorHelper.findNavController(this);
        // The second argument supplies the Bundle that NavArgsLazy parses into
        // SelfieActionBottomSheetFragmentArgs on first access.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelfieActionBottomSheetFragmentArgs.class), new ViewModelLookup(2, this));
        this.adapter = new SelfieActionAdapter(new CaseLambda(13, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // All three actions are submitted in enum order, for example SHARE, REMOVE, NEW.
        this.adapter.submitList(kotlin.collections.ArraysKt.toList(SelfieAction.values()));
        ((FragmentSelfieActionBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0])).recyclerView.setAdapter(this.adapter);
        // The view's lifecycle owner, not the fragment, is passed so each listener is bound to the
        // current view instance; listener 0 is paired with uploadState and listener 1 with
        // actions.
        d_2.f0(((SelfieActionViewModel) this.viewModel.getValue()).uploadState, getViewLifecycleOwner(), new SelfieActionBottomSheetListener(this, 0));
        d_2.f0(((SelfieActionViewModel) this.viewModel.getValue()).actions, getViewLifecycleOwner(), new SelfieActionBottomSheetListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Skipping the collapsed state makes a downward drag hide the sheet instead of stopping at
        // its peek height; the cast assumes the parent builds a BottomSheetDialog.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        return bottomSheetDialog;
    }
}
