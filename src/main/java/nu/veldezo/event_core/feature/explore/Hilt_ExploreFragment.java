/*
 * Gives the explore fragment its Hilt wiring on top of androidx.fragment.app.z_2, constructed with
 * the fragment_explore layout. The first attach creates a k_2 from the base context and, once per
 * instance, casts the component from c() to ExploreGeneratedInjector. c() creates at most one
 * FragmentComponentManager per instance. getContext and onGetLayoutInflater both hand out k_2
 * instances instead of the raw context.
 */
package nu.veldezo.event_core.feature.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import explore.ExploreGeneratedInjector;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_ExploreFragment extends androidx.fragment.app.z_2 implements b_2 {

    public k_2 componentManager;
    public boolean disableGetContextFix;

    // Generated component and its lock.
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads read and set this flag, so the injector lookup happens once even if
     * both are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentManager;
        // The condition requires either that no wrapper exists yet or that its activity is the one
        // now attaching; re-attaching a kept instance to another activity breaks it.
        c_2.t(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ExploreGeneratedInjector exploreGeneratedInjector = (ExploreGeneratedInjector) c();
            ExploreFragment exploreFragment = (ExploreFragment) this;
            exploreGeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ExploreGeneratedInjector exploreGeneratedInjector = (ExploreGeneratedInjector) c();
            ExploreFragment exploreFragment = (ExploreFragment) this;
            exploreGeneratedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment carry the k_2 as their context, the same kind of object
        // that getContext returns.
        return inflater.cloneInContext(
                new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                // The field is checked again under the lock because another thread may have set it
                // between the first check and entering the block.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new k_2(super.getContext(), this);
            // Stored once, together with the wrapper, from the base context of that moment;
            // getContext reads it whenever the base context is null.
            disableGetContextFix = c_2.b0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public Hilt_ExploreFragment() {
        super(R.layout.fragment_explore);
    }
}
