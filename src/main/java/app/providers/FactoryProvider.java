/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds a
 * ProviderRegistry from the app component, the activity-retained component and that handle. Each
 * setter stores its value and returns this, so the calls can be chained before build(). Calling
 * build() before a handle has been set fails with IllegalStateException.
 */
package app.providers;

import androidx.lifecycle.SavedStateHandle;

import app.di2.ActivityRetainedCImpl;
import app.di2.AppComponentImpl;
import app.di2.ProviderRegistry;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component (Hilt's generated ViewModelCBuilder, which no file held): one
 * ProviderRegistry per view model, on the view model's SavedStateHandle.
 */
public final class FactoryProvider implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedCImpl activityRetainedComponent;
    public final int kind;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public FactoryProvider(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedComponent, int kind) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.kind = kind;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Setting the handle again overwrites the earlier one, and build() uses the latest.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (this.savedStateHandle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        // Each build() call creates a new ProviderRegistry, so one builder can produce several
        // components that share the same two parent components.
        return new ProviderRegistry(this.appComponent, this.activityRetainedComponent, this.savedStateHandle);
    }
}
