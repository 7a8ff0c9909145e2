/*
 * Decides, per view-model class, what builds it. Class names in viewModelKeys are built by a
 * view-model component made fresh on every create call; everything else goes to delegateFactory.
 * The component gets the SavedStateHandle drawn from the creation extras and a new retained
 * lifecycle. That lifecycle's cleared callback is tied to the view model, so objects in the
 * component learn when it is cleared. The create overload without extras refuses keyed classes,
 * because no SavedStateHandle can be made without extras.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.ProviderRegistry;
import app.providers.FactoryProvider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Set;

/**
 * Hilt's view-model factory (generated/library code that no file held in this form): view models
 * whose class name is among the activity component's keys are built by a fresh view-model
 * component on the SavedStateHandle of the creation extras; any other class goes to the delegate.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final FactoryProvider viewModelComponentBuilder;

    public HiltViewModelFactory(Set viewModelKeys, ViewModelProvider.Factory delegateFactory, FactoryProvider viewModelComponentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Keys are compared with getName, so nested classes must appear in the set in binary form,
        // for example a.b.Outer$Inner.
        if (!this.viewModelKeys.contains(modelClass.getName())) {
            return this.delegateFactory.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // There is one lifecycle per view model; it goes into the component here and is cleared
        // together with that view model below.
        final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        ProviderRegistry component = (ProviderRegistry) this.viewModelComponentBuilder
                .savedStateHandle(handle).viewModelLifecycle(lifecycle).build();
        q9.a_2 provider = component.providerFor(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = modelClass.cast(provider.get());
        // Clearing the view model runs dispatchOnCleared, which notifies the listeners that
        // component objects registered on this lifecycle.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.viewModelKeys.contains(modelClass.getName())) {
            throw new IllegalStateException("Hilt view models need creation extras: " + modelClass.getName());
        }
        return this.delegateFactory.create(modelClass);
    }
}
