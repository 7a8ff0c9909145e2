/*
 * Shows a bottom sheet listing races. A RaceListAdapter built once per fragment instance is
 * attached to the binding's recycler view each time the view is created, and the view model's
 * uiState is observed for as long as the view lives. The view model and nav controller come from
 * lazy delegates set up in the constructor, and the adapter's two callbacks point back at this
 * fragment.
 */
package nu.veldezo.event_core.feature.race_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.eventdetail.RaceListLambda;

import checks.Checks;

import app.databinding.ListHeaderBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import lazy.LazyValue;

import findparticipants.ObserverWrapper;

import producers.EventDetailAction;
import producers.FactoryFunction;
import producers.OwnerProducer;
import producers.ParticipateAction;

import properties.DelegatedProperty;

import app.racelist.BottomSheetBinder;
import app.racelist.RaceListAdapter;
import app.racelist.RaceListCallbacks;

import reflect.BindingPropertyRef;
import reflect.ClassReferences;

import app.profile.setup.FragmentSource;

public final class RaceListBottomSheetFragment extends Hilt_RaceListBottomSheetFragment {
    /**
     * Holds one entry, used as the key when onViewCreated reads binding$delegate.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = d_2.G0(this, BottomSheetBinder.INSTANCE, RaceListLambda.CLEAR_LIST_HEADER_BINDING);
    public final ViewModelLazy viewModel$delegate;
    public final Lazy navController$delegate;
    public final RaceListAdapter adapter;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        BindingPropertyRef bindingProperty = new BindingPropertyRef(RaceListBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public RaceListBottomSheetFragment() {
        FragmentSource fragmentSource = new FragmentSource(16, this);
        // Resolved on first use without locking, and shared by the three producers given to
        // createViewModelLazy so they refer to the same owner.
        Lazy ownerLazy = Checks.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentSource, 15));
        viewModel$delegate = BundleFactory.createViewModelLazy(this, ClassReferences.classReference(RaceListViewModel.class), new EventDetailAction(ownerLazy, 14), new ParticipateAction(ownerLazy, 14), new FactoryFunction(this, ownerLazy, 14));
        navController$delegate = CursorHelper.navControllerLazy(this);
        // Created with the fragment rather than the view, so the same adapter instance is set on
        // the recycler view again when the view is recreated.
        adapter = new RaceListAdapter(new RaceListCallbacks(this, 0), new RaceListCallbacks(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull("view", view);
        super.onViewCreated(view, bundle);
        DelegatedProperty property = $$delegatedProperties[0];
        ((ListHeaderBinding) binding$delegate.getValue(this, property)).recyclerView.setAdapter(adapter);
        RaceListViewModel viewModel = (RaceListViewModel) viewModel$delegate.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        RaceListCallbacks onUiState = new RaceListCallbacks(this, 2);
        // Callback index 2 is the uiState handler, separate from indices 0 and 1 given to the
        // adapter; it is wrapped so it can serve as the observer.
        ObserverWrapper observer = new ObserverWrapper(16, onUiState);
        // Observes through the view's lifecycle owner rather than the fragment's own.
        viewModel.uiState.observe(lifecycleOwner, observer);
    }
}
