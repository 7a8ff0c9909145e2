/*
 * Builds the dependency-injection context for the timeline fragment and fills its injected field.
 * Either onAttach overload first creates the context wrapper once and then injects once, so the
 * field is set before the subclass's own lifecycle code runs. The component manager is created
 * lazily under componentLock with a double check, and the volatile field lets other threads see it
 * once published. getContext and the layout inflater both hand out the wrapped context, so views
 * and lookups resolve through the component.
 */
package nu.veldezo.event_core.feature.timeline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import common.Helpers;

import app.di2.ActivityCImpl;

import event.config.DefaultEventConfig;

import extensions.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import components.GeneratedComponentProvider;

import app.timeline.TimelineFragment_GeneratedInjector;

public abstract class Hilt_TimelineFragment extends androidx.fragment.app.z_2 implements GeneratedComponentProvider
{
    /**
     * Set once by initComponentManager and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Stores the result of Helpers.isDirectBootContext on the base context, and getContext reads
     * it when the base context is null.
     */
    public boolean componentContextInitialized;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce, because both onAttach overloads call it and only the first call may
     * assign the field.
     */
    public boolean injected = false;

    public Hilt_TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach, the wrapper made earlier must belong to this same activity, or the
        // check fails with the message.
        Helpers.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection so that getContext already returns it while
        // injection runs.
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get the context produced by
        // createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            Object localCM = this.componentLock;
            synchronized (localCM) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Reads super.getContext() because this class's getContext override calls back into
            // initComponentManager while componentManager is still null.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInitialized = Helpers.isDirectBootContext(super.getContext());
        }

    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // This cast works only because TimelineFragment is the subclass of this class.
            TimelineFragment fragment = (TimelineFragment)this;
            TimelineFragment_GeneratedInjector injector = (TimelineFragment_GeneratedInjector)this.generatedComponent();
            // The generated component is reached as ActivityCImpl to get the event config from
            // contextModule, and the value is stored in the subclass's analyticsTracker.
            fragment.analyticsTracker = (DefaultEventConfig) ((ActivityCImpl)injector).contextModule.eventConfigProvider.get();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was not set at init, and
        // otherwise makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }
}
