/*
 * Shows the user's saved events in a swipe-to-refresh list. Two view models are used: a
 * SavedEventsViewModel reached through the owner held by ownerLazy, and the MainViewModel of the
 * host activity. The list is reloaded on every resume and on each pull-down by launching a
 * SavedEventsPageLoader, and the adapter's load-more lambda asks for further pages through the
 * pagination's next link. onViewCreated wires the empty-state layout, the filter-map button, the
 * adapter and four LiveData observers tied to the view lifecycle, whose callbacks are
 * SavedEventsCallback instances told apart by an index.
 */
package nu.veldezo.event_core.feature.saved_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.savedevents.ActionSavedEventsToFilterMap;

import app.databinding.FragmentSavedEventsBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import delegates.FragmentViewModelLazy;

import app.eventlist.EventsAdapter;

import helpers.CursorHelper;

import lambdas.OwnerLambda;
import app.article.ViewModelFactoryProvider;
import article.CreationExtrasSupplier;
import app.article.ViewModelStoreOwnerSupplier;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.ObserverLambda;

import kotlin.reflect.KProperty;

import androidx.fragment.app.l1_2;

import runtime.PropertyReference;
import runtime.Reflection;

import runtime.RuntimeChecks;

import app.savedevents.SavedEventsBinding;
import app.savedevents.SavedEventsCallback;
import app.savedevents.SavedEventsPageLoader;

import e2.a_2;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SavedEventsFragment extends Hilt_SavedEventsFragment {

    /**
     * Its only entry, at index 0, is the binding property reference passed as the key to every
     * binding.getValue call.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * Assigned in onViewCreated, so it is null before the first view exists and is replaced by a
     * fresh adapter each time the view is recreated.
     */
    public EventsAdapter eventsAdapter;

    public final ViewBindingProperty binding = d_2.H0(this, SavedEventsBinding.INSTANCE);

    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;

    public final Lazy navController;

    static {
        PropertyReference bindingProperty = new PropertyReference(SavedEventsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;");
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
    }

    public SavedEventsFragment() {
        l1_2 fragmentSource = new l1_2(28, this);
        // NONE mode takes no lock while creating the owner; that single owner is shared by the
        // store, extras and factory suppliers of viewModel.
        Lazy ownerLazy = util.KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentSource, 19));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavedEventsViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 18), new CreationExtrasSupplier(ownerLazy, 18), new ViewModelFactoryProvider(this, ownerLazy, 18));
        // The view model store, extras and factory all come from the host activity. The lambdas
        // call requireActivity only on the first getValue, which throws IllegalStateException if
        // the fragment is not attached at that time.
        this.mainViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
        this.navController = CursorHelper.navControllerLazy(this);
    }

    // Reloads the saved events.
    @Override
    public final void onResume() {
        super.onResume();
        SavedEventsViewModel savedEventsViewModel = (SavedEventsViewModel) this.viewModel.getValue();
        // Uses the same loader as the pull-down handler in onViewCreated, so coming back to the
        // screen refreshes the list as a swipe would.
        CursorHelper.launch(a_2.t(savedEventsViewModel), null, new SavedEventsPageLoader(savedEventsViewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkParameterNotNull("view", view);
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        // attachToRoot is true, so the empty-state view is added into emptyContainer on each view
        // creation. The unnumbered line after it makes the action button navigate with
        // ActionSavedEventsToFilterMap(null, -1L, false).
        layoutInflater.inflate(R.layout.saved_events_empty, ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).emptyContainer, true);
        ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).actionButton.setOnClickListener(v -> androidx.camera.core.d_2.b0((NavController) this.navController.getValue(), new ActionSavedEventsToFilterMap(null, -1L, false)));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).swipeRefreshLayout;
        // The spinner takes its color from the theme's colorPrimary attribute, resolved through
        // the refresh layout.
        swipeRefreshLayout.setColorSchemeColors(CursorHelper.resolveColor(R.attr.colorPrimary, swipeRefreshLayout));
        // getViewModel() is evaluated on each pull-down, not captured once.
        swipeRefreshLayout.setOnRefreshListener(() -> CursorHelper.launch(a_2.t(getViewModel()), null, new SavedEventsPageLoader(getViewModel(), null), 3));
        // Indices 0 and 1 pick which SavedEventsCallback handler the adapter receives; the third
        // argument is the load-more lambda, which always returns Unit.
        this.eventsAdapter = new EventsAdapter(true, new SavedEventsCallback(this, 0), new SavedEventsCallback(this, 1), () -> {
            // Loads the next page only while the pagination has a next link.
            SavedEventsViewModel model = getViewModel();
            nu.veldezo.shared.data.model.Pagination pagination = model.pagination;
            // pagination starts null in SavedEventsViewModel, so a load-more request before any
            // page has been stored does nothing. Each level is tested so that a missing links or
            // next object also stops the request.
            if (pagination != null && pagination.links != null && pagination.links.next != null) {
                CursorHelper.launch(a_2.t(model), null, new app.savedevents.SavedEventsQueryLoader(model, pagination.links.next, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView recyclerView = ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).recyclerView;
        EventsAdapter eventsAdapter = this.eventsAdapter;
        // This mirrors a Kotlin lateinit read. The field was assigned just above, so the throw is
        // not reached on this path.
        if (eventsAdapter == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("eventsAdapter");
            throw null;
        }
        recyclerView.setAdapter(eventsAdapter);
        ((MainViewModel) this.mainViewModel.getValue()).getEventLiveData().observe(getViewLifecycleOwner(), new ObserverLambda(23, new SavedEventsCallback(this, 2)));
        ((SavedEventsViewModel) this.viewModel.getValue()).isBusy.observe(getViewLifecycleOwner(), new ObserverLambda(23, new SavedEventsCallback(this, 3)));
        ((SavedEventsViewModel) this.viewModel.getValue()).events.observe(getViewLifecycleOwner(), new ObserverLambda(23, new SavedEventsCallback(this, 4)));
        ((SavedEventsViewModel) this.viewModel.getValue()).favouriteEvents.observe(getViewLifecycleOwner(), new ObserverLambda(23, new SavedEventsCallback(this, 5)));
    }

    /**
     * Reads the same delegate with the same key as the inline reads in onViewCreated.
     */
    public final FragmentSavedEventsBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return (FragmentSavedEventsBinding) this.binding.getValue(this, property);
    }

    /**
     * The first call creates the view model through the ViewModelLazy; later calls return the
     * cached instance.
     */
    public final SavedEventsViewModel getViewModel() {
        return (SavedEventsViewModel) this.viewModel.getValue();
    }
}
