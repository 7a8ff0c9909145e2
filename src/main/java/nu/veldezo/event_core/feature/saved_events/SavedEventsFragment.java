package nu.veldezo.event_core.feature.saved_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import clicks.FragmentClickListener;

import app.databinding.FragmentSavedEventsBinding;

import delegates.BindingDelegate;

import coroutines.job.BundleFactory;

import app.eventlist.EventsAdapter;

import helpers.CursorHelper;

import app.profile.LazyOwnerSupplier;
import app.profile.ViewModelCreationSupplier;
import app.profile.ViewModelFactorySupplier;
import app.profile.ViewModelStoreSupplier;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyProvider;
import lazy.SynchronizedLazyValue;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import findparticipants.ObserverWrapper;

import properties.ReflectedProperty;

import providers.FragmentStoreProvider;

import reflection.PropertyGetterReference;
import reflection.ReflectionHelper;

import runtime.RuntimeChecks;

import app.savedevents.SavedEventsBinding;
import app.savedevents.SavedEventsCallback;
import app.savedevents.SavedEventsPageLoader;

import scopes.ViewModelScopes;

import app.profile.setup.FragmentSource;
import app.profile.setup.MultiLambda;

import widgets.RefreshLayout;

/**
 * Lists the saved events in a refreshable list, with an empty-state view and a link to the shared
 * MainViewModel.
 */
public final class SavedEventsFragment extends Hilt_SavedEventsFragment {

    public static final ReflectedProperty[] DELEGATED_PROPERTIES;

    public EventsAdapter eventsAdapter;

    public final BindingDelegate binding = d_2.H0(this, SavedEventsBinding.INSTANCE);

    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;

    public final SynchronizedLazyValue navController;

    static {
        // The binding delegate is looked up through this property reference; index 0 of
        // DELEGATED_PROPERTIES must stay the binding.
        PropertyGetterReference bindingProperty = new PropertyGetterReference(SavedEventsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;");
        ReflectionHelper.factory.getClass();
        DELEGATED_PROPERTIES = new ReflectedProperty[]{bindingProperty};
    }

    public SavedEventsFragment() {
        // The owner lazy is computed on first use only and without locking, so it must be read on
        // the main thread.
        FragmentSource fragmentSource = new FragmentSource(28, this);
        LazyProvider ownerLazy = RuntimeChecks.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerSupplier(fragmentSource, 19));
        // SavedEventsViewModel is scoped to the owner that ownerLazy resolves to, while
        // MainViewModel below comes from its own store provider.
        this.viewModel = BundleFactory.viewModelLazy(this, ReflectionHelper.kotlinClass(SavedEventsViewModel.class), new ViewModelFactorySupplier(ownerLazy, 18), new ViewModelStoreSupplier(ownerLazy, 18), new ViewModelCreationSupplier(this, ownerLazy, 18));
        this.mainViewModel = BundleFactory.viewModelLazy(this, ReflectionHelper.kotlinClass(MainViewModel.class), new FragmentSource(26, this), new FragmentStoreProvider(this, 16), new FragmentSource(27, this));
        this.navController = CursorHelper.navControllerLazy(this);
    }

    // Reloads the saved events.
    @Override
    public final void N() {
        this.mCalled = true;
        SavedEventsViewModel savedEventsViewModel = (SavedEventsViewModel) this.viewModel.getValue();
        // Loading runs in the view model's scope, so it survives view recreation and is cancelled
        // together with the view model.
        CursorHelper.launch(ViewModelScopes.scopeOf(savedEventsViewModel), null, new SavedEventsPageLoader(savedEventsViewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkParameterNotNull("view", view);
        // The cached inflater is built on first use so that the empty view is inflated through the
        // component-aware context.
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        // Attaches the empty-state layout straight into emptyContainer, because attachToRoot is
        // true.
        layoutInflater.inflate(R.layout.saved_events_empty, ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).emptyContainer, true);
        ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).actionButton.setOnClickListener(new FragmentClickListener(18, this));
        RefreshLayout swipeRefreshLayout = ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeColors(CursorHelper.resolveColor(R.attr.colorPrimary, swipeRefreshLayout));
        swipeRefreshLayout.setOnRefreshListener(new b2_2(16, this));
        this.eventsAdapter = new EventsAdapter(true, new SavedEventsCallback(this, 0), new SavedEventsCallback(this, 1), new MultiLambda(5, this));
        RecyclerView recyclerView = ((FragmentSavedEventsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).recyclerView;
        EventsAdapter eventsAdapter = this.eventsAdapter;
        // The adapter was assigned just above, so this null branch is not reached in practice.
        if (eventsAdapter == null) {
            RuntimeChecks.throwUninitialized("eventsAdapter");
            throw null;
        }
        recyclerView.setAdapter(eventsAdapter);
        ((MainViewModel) this.mainViewModel.getValue()).savedEventsSignal.observe(getViewLifecycleOwner(), new ObserverWrapper(23, new SavedEventsCallback(this, 2)));
        ((SavedEventsViewModel) this.viewModel.getValue()).isBusy.observe(getViewLifecycleOwner(), new ObserverWrapper(23, new SavedEventsCallback(this, 3)));
        ((SavedEventsViewModel) this.viewModel.getValue()).events.observe(getViewLifecycleOwner(), new ObserverWrapper(23, new SavedEventsCallback(this, 4)));
        ((SavedEventsViewModel) this.viewModel.getValue()).favouriteEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(23, new SavedEventsCallback(this, 5)));
    }

    public final FragmentSavedEventsBinding getBinding() {
        ReflectedProperty property = DELEGATED_PROPERTIES[0];
        return (FragmentSavedEventsBinding) this.binding.getValue(this, property);
    }

    public final SavedEventsViewModel getViewModel() {
        return (SavedEventsViewModel) this.viewModel.getValue();
    }
}
