/*
 * Shows the unit settings screen as a list with an action button. The view model is resolved
 * lazily from an owner supplied by a FragmentDependencyProvider. The adapter is created once, with
 * the fragment. onViewCreated wires the button, attaches the adapter and observes the view model's
 * units on the view lifecycle, so updates stop when the view is destroyed.
 */
package nu.veldezo.event_core.feature.settings.units;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.eventfilter.SettingsAdapter;

import app.profile.qr.CaseLambda;

import app.databinding.ListWithActionBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import clicks.FragmentClickListener;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import coroutines.job.BundleFactory;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.pincode2.FragmentDependencyProvider;

import producers.DefaultFactoryLambda;
import producers.FactoryLambda;
import producers.OwnerLambda;
import producers.StoreLambda;

import properties.PropertyDescriptor;

import app.ranking.RankingFunction;

import reflection.PropertyReference;
import reflection.ReflectionFactory;

import settings.units.UnitsSettingsBinder;

import utils.CommonUtils;

public final class SettingsUnitsFragment extends Hilt_SettingsUnitsFragment {
    /**
     * Holds one descriptor, for the binding getter. It is passed to the binding delegate on every
     * read in onViewCreated.
     */
    public static final PropertyDescriptor[] $$delegatedProperties;
    /**
     * Created once in the constructor and kept, so the same adapter instance is attached again
     * whenever the view is recreated.
     */
    public final SettingsAdapter adapter;
    public final kotlin.Lazy navController$delegate;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, UnitsSettingsBinder.Instance);
    public final ViewModelLazy viewModel$delegate;

    static {
        // Names the getter that the binding delegate backs. It is stored at index 0, which every
        // binding read below uses.
        PropertyReference reference = new PropertyReference(SettingsUnitsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;");
        ReflectionFactory.factory.getClass();
        $$delegatedProperties = new PropertyDescriptor[]{reference};
    }

    public SettingsUnitsFragment() {
        FragmentDependencyProvider fragmentDependencyProvider = new FragmentDependencyProvider(1, this);
        // The NONE mode takes no lock. The store, factory and default lambdas share this lazy, so
        // they resolve one common owner.
        final Lazy ownerLazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentDependencyProvider, 27));
        final int i10 = 26;
        this.viewModel$delegate = BundleFactory.viewModelLazy(this, ReflectionFactory.classOf(SettingsUnitsViewModel.class), new StoreLambda(ownerLazy, i10), new FactoryLambda(ownerLazy, i10), new DefaultFactoryLambda(this, ownerLazy, i10));
        this.navController$delegate = CursorHelper.lazyFor(this);
        this.adapter = new SettingsAdapter(2, RankingFunction.unitPreference::k);
    }

    /**
     * Reads the binding through the delegate separately for each step instead of keeping it in a
     * local. The adapter is attached before units is observed.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        ((ListWithActionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).actionButton.setOnClickListener(new FragmentClickListener(23, this));
        ((ListWithActionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).recyclerView.setAdapter(this.adapter);
        ((SettingsUnitsViewModel) this.viewModel$delegate.getValue()).units.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(11, new CaseLambda(18, this)));
    }
}
