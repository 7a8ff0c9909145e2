/*
 * Gives the search-events fragment its Hilt wiring. On the first attach it creates a k_2 from the
 * base context and, once per instance, casts the component returned by c() to
 * SearchEventsGeneratedInjector. c() creates at most one FragmentComponentManager per fragment,
 * under a lock. getContext and onGetLayoutInflater both hand out k_2 instances, so code using
 * either sees that object instead of the raw context.
 */
package nu.veldezo.event_core.feature.events_search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

import searchevents.SearchEventsGeneratedInjector;

public abstract class Hilt_SearchEventsFragment extends Fragment implements b_2 {

    public k_2 componentManager;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager2;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads read and set this flag, so the injector lookup runs at most once per
     * instance, whichever overload the framework calls first and even if it calls both.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        k_2 contextWrapper = this.componentManager;

        // The condition given to c_2.t holds when no wrapper exists yet or the existing one
        // resolves to this same activity; a kept fragment instance re-attached to a new activity
        // breaks it.
        c_2.t(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();

        if (!this.injected) {
            this.injected = true;
            SearchEventsGeneratedInjector injector = (SearchEventsGeneratedInjector) c();
            SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        ensureComponentManager();

        if (!this.injected) {

            this.injected = true;
            SearchEventsGeneratedInjector injector = (SearchEventsGeneratedInjector) c();
            SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this;
            injector.getClass();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {

        // The volatile read skips the lock once the manager is set, and the second check inside
        // the lock stops two threads from each creating a manager.
        if (this.componentManager2 == null) {
            synchronized (this.componentLock) {
                if (this.componentManager2 == null) {
                    this.componentManager2 = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager2.generatedComponent();
    }

    public final void ensureComponentManager() {

        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            // Stored once, together with the wrapper, from the base context of that moment;
            // getContext reads it whenever the base context is null.
            this.disableGetContextFix = c_2.b0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context (the fragment is not attached), null is returned unless the stored
        // c_2.b0 flag is set, in which case a wrapper is still created and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public Hilt_SearchEventsFragment() {
        super(R.layout.fragment_search_events);
    }
}
