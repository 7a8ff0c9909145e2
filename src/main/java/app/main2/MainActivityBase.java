/*
 * Acts as a base activity that lazily creates one Hilt ActivityComponentManager and supplies a
 * view-model factory built from the activity's Hilt entry point. The constructor registers a
 * context-available listener, which runs once the activity has a context.
 */
package app.main2;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.base.ContextListener;
import androidx.appcompat.app.AppCompatActivity;
import app.di2.ViewModelCImpl;
import app.helpers.CursorHelper;
import app.hilt.GeneratedComponentProvider;
import app.providers.FactoryProvider;
import app.viewmodel.EntryPoint;
import app.viewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MainActivityBase extends AppCompatActivity implements GeneratedComponentProvider {
    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside componentLock stops two threads from each creating a manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivityBase() {
        addOnContextAvailableListener(
                new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        EntryPoint hiltViewModelFactory_HiltModule = (EntryPoint) CursorHelper
                .get(EntryPoint.class, this);
        // The entry point must be the ViewModelCImpl implementation or this cast throws
        // ClassCastException.
        ViewModelCImpl viewModelCImpl = (ViewModelCImpl) hiltViewModelFactory_HiltModule;

        // The platform's default factory is passed to HiltViewModelFactory along with the
        // view-model keys and a provider built from the component's context module and retained
        // component.
        return new HiltViewModelFactory(viewModelCImpl.getViewModelKeys(), defaultViewModelProviderFactory,
                new FactoryProvider(viewModelCImpl.contextModule, viewModelCImpl.activityRetainedCImpl, 0));
    }
}
