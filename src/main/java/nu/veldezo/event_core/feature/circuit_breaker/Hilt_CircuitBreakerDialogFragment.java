/*
 * Gives the circuit breaker dialog its dependency-injection setup: a FragmentContextWrapper around
 * the base context, a FragmentComponentManager created lazily under a lock, and a view-model
 * factory that CursorHelper.createHiltFactory builds from the default one. Attaching the fragment
 * creates the wrapper and runs inject; getContext and onGetLayoutInflater then return wrapped
 * contexts. The layout resource reaches EventBaseDialogFragment through the constructor.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import circuitbreaker.CircuitBreakerDialogFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseDialogFragment;

import util.Intrinsics;

public abstract class Hilt_CircuitBreakerDialogFragment extends EventBaseDialogFragment implements GeneratedComponentProvider {
    public final Object componentManagerLock;

    public FragmentContextWrapper componentManager;

    /**
     * Stores what Intrinsics.isHiltContext reported for the base context when the wrapper was
     * made; getContext consults it when the base context is null.
     */
    public boolean contextInjected;

    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Keeps inject to one run per instance, although both onAttach overloads call it.
     */
    public boolean injected;

    public Hilt_CircuitBreakerDialogFragment() {
        super(R.layout.fragment_circuit_breaker_dialog);
        componentManagerLock = new Object();
        injected = false;
    }

    public final void injectIfNecessary() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            contextInjected = Intrinsics.isHiltContext(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Before attachment, with contextInjected false, this gives null. Once attached, the
        // wrapper is returned instead of the raw context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The deprecated overload's superclass implementation only marks the call as done, to pass
        // the framework's check.
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentManager;
        // If a wrapper already exists, its activity must equal the new one; attaching again to
        // another activity fails this check.
        Intrinsics.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // When an activity hosts the fragment, the superclass call already reaches
        // onAttach(Activity), so the two calls below normally find the work done and return.
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the component's type is checked.
            ((CircuitBreakerDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // volatile field lets the unlocked read see a fully built object.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
