/*
 * Lists countries grouped by continent in a RecyclerView and goes back when the action button is
 * pressed. The constructor prepares a lazily created view model and a lazy NavController.
 * onViewCreated wires the button, builds the adapter around a handler and attaches it. It then
 * observes the view model's country groups with the view lifecycle, and a second handler receives
 * each new list.
 */
package nu.veldezo.event_core.feature.country_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import article.CreationExtrasSupplier;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import kotlin.Lazy;
import androidx.navigation.NavController;

import app.countrylist.CountryListAdapter;
import app.countrylist.CountryListBinder;
import app.countrylist.CountryListHandler;

import app.databinding.FragmentCountryListBinding;

import delegates.FragmentViewModelLazy;

import kotlin.LazyThreadSafetyMode;

import lambdas.OwnerLambda;


import observers.ObserverLambda;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import runtime.Reflection;

import support.CursorHelper;

import util.KotlinHelpers;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class CountryListFragment extends Hilt_CountryListFragment {

    public static final KProperty[] delegatedProperties = {new PropertyReference(CountryListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;")};

    public CountryListAdapter adapter;
    public final ViewBindingProperty bindingDelegate = d_2.H0(this, CountryListBinder.INSTANCE);

    public final ViewModelLazy viewModelDelegate;

    /**
     * Lazily supplies the value the action button casts to NavController to pop the back stack.
     */
    public final Lazy localeHelper;

    public CountryListFragment() {
        final l1_2 ownerProducer = new l1_2(8, this);
        // NONE mode does no locking, so this lazy is only safe to read from one thread.
        final Lazy ownerLazy = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 6));
        // All three suppliers share ownerLazy, and the view model is created only on the first
        // viewModelDelegate.getValue() call.
        this.viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountryListViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 5), new CreationExtrasSupplier(ownerLazy, 5), new ViewModelFactoryProvider(this, ownerLazy, 5));
        this.localeHelper = CursorHelper.createLocaleHelper(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("view", view);
        KProperty[] properties = delegatedProperties;
        KProperty property = properties[0];
        // The same delegate and property key serve both binding reads below.
        ViewBindingProperty binding = this.bindingDelegate;
        ((FragmentCountryListBinding) binding.getValue(this, property)).actionButton.setOnClickListener(v -> ((NavController) this.localeHelper.getValue()).popBackStack());
        // Rebuilt on every onViewCreated, so a recreated view gets a fresh adapter tied to this
        // fragment.
        this.adapter = new CountryListAdapter(new CountryListHandler(this, 0));
        RecyclerView recyclerView = ((FragmentCountryListBinding) binding.getValue(this, properties[0])).recyclerView;
        CountryListAdapter countryListAdapter = this.adapter;
        // adapter was assigned just above, so this branch is not reached on this path.
        if (countryListAdapter == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(countryListAdapter);
        ((CountryListViewModel) this.viewModelDelegate.getValue()).countries.observe(getViewLifecycleOwner(), new ObserverLambda(2, new CountryListHandler(this, 1)));
    }
}
